/*
 * Draws the gun from SpecialModels parts whose names start COMBAT_WINCHESTER_SHOTGUN_.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

public class CombatWinchesterShotgunModel extends GunPartsModel {
    public CombatWinchesterShotgunModel() {
        super("COMBAT_WINCHESTER_SHOTGUN");
    }
}
