// Stand-in for the gun mod's TrailData: the options of a bullet trail particle.
package top.ribs.scguns.particles;

public class TrailData {
    private final boolean enchanted;

    public TrailData(boolean enchanted) {
        this.enchanted = enchanted;
    }

    public boolean isEnchanted() {
        return enchanted;
    }
}
