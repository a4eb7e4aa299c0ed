package net.dorvitro.scgunsww1;

import net.neoforged.neoforge.common.ModConfigSpec;

// The COMMON config; it holds no values yet.
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
