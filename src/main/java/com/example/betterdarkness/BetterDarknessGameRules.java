/*
 * Registers an integer game rule with a default of 80 and resolves the darkness strength from 0 to
 * 100 that the client overlay uses, falling back to the config default when the rule is
 * unregistered, no level is given or the config disables it.
 */
package com.example.betterdarkness;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class BetterDarknessGameRules {

    /**
     * Stays null until init runs, which is why getEffectiveLevel checks it before reading the
     * rule.
     */
    private static GameRules.Key<GameRules.IntegerValue> DARKNESS_LEVEL;

    public static void init() {
        DARKNESS_LEVEL = GameRules.register(
            "darknessLevel",
            GameRules.Category.MISC,
            GameRules.IntegerValue.create(80)
        );
    }

    // Uses the game rule (clamped to 0..100) when enabled in the config, otherwise the config default.
    public static int getEffectiveLevel(Level level) {
        if (DARKNESS_LEVEL == null) {
            return BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.get();
        }
        if (level == null || !BetterDarknessConfig.USE_GAMERULE.get()) {
            return BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.get();
        }
        int value = level.getGameRules().getInt(DARKNESS_LEVEL);
        // A rule value of 150 yields 100, and -5 yields 0.
        return Math.min(100, Math.max(0, value));
    }
}
