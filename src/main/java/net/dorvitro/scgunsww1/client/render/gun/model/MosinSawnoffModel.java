/*
 * Draws the gun from SpecialModels parts whose names start MOSIN_SAWNOFF_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class MosinSawnoffModel extends GunPartsModel {
    public MosinSawnoffModel() {
        super("MOSIN_SAWNOFF");
    }
}
