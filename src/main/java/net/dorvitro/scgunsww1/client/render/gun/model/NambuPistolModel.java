/*
 * Draws the gun from SpecialModels parts whose names start NAMBU_PISTOL_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class NambuPistolModel extends GunPartsModel {
    public NambuPistolModel() {
        super("NAMBU_PISTOL");
    }
}
