/*
 * Draws the gun from SpecialModels parts whose names start WINCHESTER_SHOTGUN_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class WinchesterShotgunModel extends GunPartsModel {
    public WinchesterShotgunModel() {
        super("WINCHESTER_SHOTGUN");
    }
}
