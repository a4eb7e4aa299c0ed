// Stand-in for the gun mod's TrailData.
package top.ribs.scguns.particles;

public record TrailData(boolean isEnchanted) {
}
