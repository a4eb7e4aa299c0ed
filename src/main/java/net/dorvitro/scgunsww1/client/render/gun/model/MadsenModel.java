/*
 * Draws the gun from SpecialModels parts whose names start MADSEN_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class MadsenModel extends GunPartsModel {
    public MadsenModel() {
        super("MADSEN");
    }
}
