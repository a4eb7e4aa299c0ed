/*
 * Draws the gun from SpecialModels parts whose names start NAGANT_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class NagantModel extends GunPartsModel {
    public NagantModel() {
        super("NAGANT");
    }
}
