package com.example.betterdarkness;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("betterdarkness")
public class BetterDarknessMod {

    public BetterDarknessMod() {
        // Registered before any world is made, and the config so that it can be read
        BetterDarknessGameRules.init();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BetterDarknessConfig.SPEC);
    }
}
