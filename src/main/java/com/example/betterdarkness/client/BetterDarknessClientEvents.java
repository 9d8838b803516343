/*
 * Once per client tick, in the start phase, this works out how dark a screen overlay should be
 * from the player's sky and block light, the time of day, the weather and the effective darkness
 * level. The target alpha is eased into smoothAlpha, which the overlay renderer reads each frame;
 * both values reset to zero while no world or player is loaded.
 */
package com.example.betterdarkness.client;

import com.example.betterdarkness.BetterDarknessGameRules;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "betterdarkness", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class BetterDarknessClientEvents {

    /**
     * Package-visible so the overlay renderer can read it, and written only by the tick handler
     * here.
     */
    static float smoothAlpha = 0.0f;
    private static float targetAlpha = 0.0f;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START) return;

        Minecraft mc = Minecraft.getInstance();
        // Resetting smoothAlpha too means the next world starts with no overlay, rather than
        // fading out an old one.
        if (mc.level == null || mc.player == null) {
            targetAlpha = 0.0f;
            smoothAlpha = 0.0f;
            return;
        }

        int darknessLevel = BetterDarknessGameRules.getEffectiveLevel(mc.level);

        if (darknessLevel <= 0) {
            targetAlpha = 0.0f;
        } else {
            BlockPos pos = mc.player.blockPosition();
            int skyLight = mc.level.getBrightness(LightLayer.SKY, pos);
            int blockLight = mc.level.getBrightness(LightLayer.BLOCK, pos);

            double lightFraction = computeEffectiveLightFraction(mc, skyLight, blockLight);
            targetAlpha = computeTargetAlpha(lightFraction, darknessLevel);
        }

        // Ease towards the target so the overlay fades instead of jumping
        smoothAlpha = Mth.lerp(0.08f, smoothAlpha, targetAlpha);
    }

    // Approximate sky brightness over the day cycle: 1 at noon, 0 at midnight
    private static float getSkyBrightnessFactor(long dayTime) {
        // Day time 6000 gives angle 0.25, cosine 1 and brightness 1, while 18000 gives cosine -1
        // and brightness 0; squaring then deepens dusk, so 0.5 becomes 0.25.
        float angle = (dayTime % 24000L) / 24000.0f;
        float brightness = Mth.cos((angle - 0.25f) * (float) (Math.PI * 2)) * 0.5f + 0.5f;
        brightness = brightness * brightness;
        return Mth.clamp(brightness, 0.0f, 1.0f);
    }

    private static double computeEffectiveLightFraction(Minecraft mc, int skyLight, int blockLight) {
        double effectiveSkyLight = skyLight;

        // Only dimensions with sky light scale it by time and weather; full rain and thunder
        // together leave 0.6 × 0.35 = 0.21 of it.
        if (mc.level.dimensionType().hasSkyLight() && skyLight > 0) {
            float skyBrightness = getSkyBrightnessFactor(mc.level.getDayTime());
            float rain    = mc.level.getRainLevel(1.0f);
            float thunder = mc.level.getThunderLevel(1.0f);
            skyBrightness *= (1.0f - rain    * 0.4f);
            skyBrightness *= (1.0f - thunder * 0.65f);
            effectiveSkyLight = skyLight * skyBrightness;
        }

        // The brighter of the two sources wins, divided by the maximum light value of 15.
        return Math.max(effectiveSkyLight, blockLight) / 15.0;
    }

    private static float computeTargetAlpha(double lightFraction, int darknessLevel) {
        double BRIGHT_THRESHOLD = 0.85;

        if (lightFraction >= BRIGHT_THRESHOLD) return 0.0f;

        // Below the threshold darkness rises linearly, so a fraction of 0.425 at level 80 gives
        // 0.5 × 0.8 = 0.4.
        double darkEffect = 1.0 - (lightFraction / BRIGHT_THRESHOLD);
        double strength = darknessLevel / 100.0;
        return (float)(darkEffect * strength);
    }
}
