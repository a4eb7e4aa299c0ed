/*
 * Draws the gun from SpecialModels parts whose names start FEDOROV_RIFLE_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class FedorovRifleModel extends GunPartsModel {
    public FedorovRifleModel() {
        super("FEDOROV_RIFLE");
    }
}
