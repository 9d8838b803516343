// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {

    public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }

    /**
     * Exact here; Minecraft's uses a sine lookup table.
     */
    public static float cos(float value) { return (float) Math.cos(value); }

    public static float clamp(float value, float min, float max) { return Math.min(max, Math.max(min, value)); }

    public static int clamp(int value, int min, int max) { return Math.min(max, Math.max(min, value)); }
}
