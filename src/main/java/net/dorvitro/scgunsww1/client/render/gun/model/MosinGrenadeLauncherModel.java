/*
 * Draws the gun from SpecialModels parts whose names start MOSIN_GRENADE_LAUNCHER_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class MosinGrenadeLauncherModel extends GunPartsModel {
    public MosinGrenadeLauncherModel() {
        super("MOSIN_GRENADE_LAUNCHER");
    }
}
