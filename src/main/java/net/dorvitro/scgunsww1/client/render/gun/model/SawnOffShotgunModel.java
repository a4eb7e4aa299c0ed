/*
 * Draws the gun from SpecialModels parts whose names start SAWNOFF_SHOTGUN_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class SawnOffShotgunModel extends GunPartsModel {
    public SawnOffShotgunModel() {
        super("SAWNOFF_SHOTGUN");
    }
}
