/*
 * Draws the gun from SpecialModels parts whose names start MAUSER_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class MauserModel extends GunPartsModel {
    public MauserModel() {
        super("MAUSER");
    }
}
