// Stand-in for Minecraft's ModelManager: bakes the locations whose JSON exists.
package net.minecraft.client.resources.model;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    private final BakedModel missingModel = new BakedModel(ModelResourceLocation.standalone(ResourceLocation.fromNamespaceAndPath("minecraft", "builtin/missing")));
    private Map<ModelResourceLocation, BakedModel> models = Map.of();

    public void bake(Collection<ModelResourceLocation> locations) {
        Map<ModelResourceLocation, BakedModel> baked = new HashMap<>();
        for (ModelResourceLocation location : locations) {
            String file = "assets/" + location.id().namespace() + "/models/" + location.id().path() + ".json";
            // Only checks that the file is on the classpath; Minecraft reads resource packs and
            // parses the JSON.
            if (ModelManager.class.getClassLoader().getResource(file) != null) {
                baked.put(location, new BakedModel(location));
            }
        }
        models = baked;
    }

    public BakedModel getModel(ModelResourceLocation location) {
        return models.getOrDefault(location, missingModel);
    }
}
