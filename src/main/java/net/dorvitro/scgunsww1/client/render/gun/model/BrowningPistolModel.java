/*
 * Draws the gun from SpecialModels parts whose names start BROWNING_PISTOL_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class BrowningPistolModel extends GunPartsModel {
    public BrowningPistolModel() {
        super("BROWNING_PISTOL");
    }
}
