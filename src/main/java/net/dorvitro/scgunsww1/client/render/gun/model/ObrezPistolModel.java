/*
 * Draws the gun from SpecialModels parts whose names start OBREZ_PISTOL_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class ObrezPistolModel extends GunPartsModel {
    public ObrezPistolModel() {
        super("OBREZ_PISTOL");
    }
}
