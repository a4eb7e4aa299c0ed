/*
 * Draws the gun from SpecialModels parts whose names start LUGER_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class LugerModel extends GunPartsModel {
    public LugerModel() {
        super("LUGER");
    }
}
