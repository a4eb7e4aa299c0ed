/*
 * Draws the gun from SpecialModels parts whose names start MOSIN_NAGANT_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class MosinNagantModel extends GunPartsModel {
    public MosinNagantModel() {
        super("MOSIN_NAGANT");
    }
}
