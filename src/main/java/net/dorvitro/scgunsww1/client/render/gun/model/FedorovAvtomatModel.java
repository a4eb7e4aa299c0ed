/*
 * Draws the gun from SpecialModels parts whose names start FEDOROV_AVTOMAT_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class FedorovAvtomatModel extends GunPartsModel {
    public FedorovAvtomatModel() {
        super("FEDOROV_AVTOMAT");
    }
}
