/*
 * Declares the common config: a darkness level (default 80, range 0 to 100) and a switch, on by
 * default, to use the world's game rule instead.
 */
package com.example.betterdarkness;

import net.minecraftforge.common.ForgeConfigSpec;

public class BetterDarknessConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Integer> DEFAULT_DARKNESS_LEVEL = BUILDER
        .comment("Level 0..100 used when useGamerule is false")
        .defineInRange("defaultDarknessLevel", 80, 0, 100);

    public static final ForgeConfigSpec.ConfigValue<Boolean> USE_GAMERULE = BUILDER
        .comment("Use the world's darknessLevel game rule")
        .define("useGamerule", true);

    /**
     * Stays after the defines, as static fields initialize in order.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
