/*
 * Draws a gun as those of its SpecialModels parts that suit the attachments on the item stack. The
 * constructor picks the gun's parts once by name prefix, and render walks them in enum order,
 * asking isDrawn about each part's role. isDrawn always draws the core roles and swaps paired
 * parts. Any other part is drawn only while its mapped attachment is on. isShown lets a standard
 * part check whether its replacement is actually drawn.
 */
package net.dorvitro.scgunsww1.client.render.gun.model;

import static top.ribs.scguns.init.ModItems.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.dorvitro.scgunsww1.client.SpecialModels;

import top.ribs.scguns.client.render.gun.IOverrideModel;
import top.ribs.scguns.client.util.RenderUtil;
import top.ribs.scguns.common.Gun;

/**
 * Draws a gun from its SpecialModels parts, the constants named with the gun's prefix. The rest of
 * the name is the part's role: MADSEN_STOCK_LIGHT has the role STOCK_LIGHT.
 */
public abstract class GunPartsModel implements IOverrideModel {
    // Each of these parts is drawn only while its attachment is on the gun.
    private static final Map<String, Item> ATTACHMENT_PARTS = Map.ofEntries(
            Map.entry("STOCK_LIGHT", LIGHT_STOCK),
            Map.entry("STOCK_HEAVY", HEAVY_STOCK),
            Map.entry("STOCK_WOODEN", WOODEN_STOCK),
            Map.entry("SILENCER", SILENCER),
            Map.entry("ADVANCED_SILENCER", ADVANCED_SILENCER),
            Map.entry("MUZZLE_BRAKE", MUZZLE_BRAKE),
            Map.entry("EXT_BARREL", EXTENDED_BARREL),
            Map.entry("EXTENDED_MAG", EXTENDED_MAG),
            Map.entry("SPEED_MAG", SPEED_MAG),
            Map.entry("TACT_GRIP", TACTICAL_GRIP),
            Map.entry("LIGHT_GRIP", LIGHT_GRIP),
            Map.entry("IRON_BAYONET", IRON_BAYONET),
            Map.entry("ANTHRALITE_BAYONET", ANTHRALITE_BAYONET),
            Map.entry("DIAMOND_BAYONET", DIAMOND_BAYONET),
            Map.entry("NETHERITE_BAYONET", NETHERITE_BAYONET));

    /**
     * These are filtered from SpecialModels.values(), so the list keeps the enum's declaration
     * order, which is the order render draws them in.
     */
    private final List<SpecialModels> parts;
    private final String prefix;

    protected GunPartsModel(String gun) {
        // The trailing underscore is what role() strips: prefix LUGER_ turns LUGER_STAN_BARREL
        // into STAN_BARREL. A gun whose name plus underscore began another gun's constants would
        // take those parts too.
        this.prefix = gun + "_";
        this.parts = Stream.of(SpecialModels.values()).filter(part -> part.name().startsWith(prefix)).toList();
    }

    @Override
    public void render(float partialTicks, ItemStack stack, LivingEntity entity, MultiBufferSource buffer, int light, int overlay) {
        for (SpecialModels part : parts) {
            if (isDrawn(role(part), stack)) {
                RenderUtil.renderModel(part.getModel(), stack, buffer, light, overlay);
            }
        }
    }

    private String role(SpecialModels part) {
        return part.name().substring(prefix.length());
    }

    private boolean isDrawn(String role, ItemStack stack) {
        return switch (role) {
            // These roles are drawn on every stack, whatever is attached.
            case "MAIN", "BOLT", "HAMMER", "DRUM" -> true;
            // A standard part gives way only to a replacement that isShown finds drawn, so the two
            // are never drawn together.
            case "STAN_BARREL" -> !isShown("EXT_BARREL", stack);
            case "STANDARD_MAG" -> !isShown("EXTENDED_MAG", stack) && !isShown("SPEED_MAG", stack);
            case "SIGHTS" -> !Gun.hasAttachment(stack, SCOPE);
            case "NO_SIGHTS" -> Gun.hasAttachment(stack, SCOPE);
            default -> Gun.hasAttachment(stack, ATTACHMENT_PARTS.get(role));
        };
    }

    // An attachment that this gun has no part for changes nothing that is drawn.
    private boolean isShown(String role, ItemStack stack) {
        return parts.stream().anyMatch(part -> role(part).equals(role)) && isDrawn(role, stack);
    }
}
