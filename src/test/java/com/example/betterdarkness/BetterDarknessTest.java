/*
 * Drives the stub client through the mod and reads the overlay's alpha after ten ticks, checking
 * time of day, leaving a world, the darknessLevel rule, the config fallback, light, weather and
 * dimension. The client and config are static and shared, so reset restores the switch before each
 * test.
 */
package com.example.betterdarkness;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics.Fill;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public class BetterDarknessTest {

    private static final DimensionType SKY = new DimensionType(true);
    private final Minecraft mc = Minecraft.getInstance();

    @BeforeClass
    public static void load() { Minecraft.loadMod(); }

    @Before
    public void reset() { BetterDarknessConfig.USE_GAMERULE.set(true); }

    // Alpha after ten ticks in a world entered from none
    private int alpha(Level level) {
        mc.level = null;
        mc.run(1);
        mc.level = level;
        List<Fill> fills = mc.run(10);
        // Alpha is the top byte of the ARGB colour, so 0x73000000 >>> 24 is 0x73, or 115; no fill
        // means 0.
        return fills.isEmpty() ? 0 : fills.get(0).colour() >>> 24;
    }

    private static Level midnight() { return new Level(SKY, 18000, 15, 0, 0, 0); }

    @Test
    public void overlayAtMidnightNotNoonNorWithoutWorld() {
        assertEquals(0x73, alpha(midnight()));
        // run(0) renders again without ticking, giving one full-screen fill the size of the stub
        // window.
        assertEquals(List.of(new Fill(0, 0, 427, 240, 0x73000000)), mc.run(0));
        mc.level = null;
        assertEquals(List.of(), mc.run(1));
        assertEquals(0, alpha(new Level(SKY, 6000, 15, 0, 0, 0)));
    }

    @Test
    public void gameRule() {
        Level level = midnight();
        level.getGameRules().set("darknessLevel", 150);
        assertEquals(144, alpha(level));
        level.getGameRules().set("darknessLevel", 0);
        assertEquals(0, alpha(level));
    }

    @Test
    public void configWhenGameRuleOff() {
        // With the switch off, the rule set to 0 is ignored and config level 40 gives 57.
        BetterDarknessConfig.USE_GAMERULE.set(false);
        BetterDarknessConfig.DEFAULT_DARKNESS_LEVEL.set(40);
        Level level = midnight();
        level.getGameRules().set("darknessLevel", 0);
        assertEquals(57, alpha(level));
    }

    @Test
    public void lightRules() {
        // Arguments are dimension, day time, sky light, block light, rain, thunder: at noon rain
        // alone gives 33, thunder alone 67, both 86.
        assertEquals(81, alpha(new Level(SKY, 0, 15, 0, 0, 0)));
        assertEquals(33, alpha(new Level(SKY, 6000, 15, 0, 1, 0)));
        assertEquals(67, alpha(new Level(SKY, 6000, 15, 0, 0, 1)));
        assertEquals(86, alpha(new Level(SKY, 6000, 15, 0, 1, 1)));
        assertEquals(0, alpha(new Level(SKY, 18000, 15, 15, 0, 0)));
        assertEquals(0, alpha(new Level(new DimensionType(false), 18000, 15, 0, 0, 0)));
    }
}
