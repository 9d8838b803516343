/*
 * Adds a full-screen black overlay to the in-game GUI during client setup. The layer is appended
 * to the Gui's private LayeredDraw, and at draw time it only reads the smoothed alpha kept up to
 * date by the client tick handler.
 */
package com.example.betterdarkness.client;

import java.lang.reflect.Field;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "betterdarkness", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterDarknessClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers the change so the GUI is modified on the main thread, not the
        // parallel setup thread.
        event.enqueueWork(BetterDarknessClientSetup::addDarknessLayer);
    }

    // The GUI layer stack is private, so it is reached through reflection
    private static void addDarknessLayer() {
        try {
            Gui gui = Minecraft.getInstance().gui;

            Field layersField = Gui.class.getDeclaredField("layers");
            layersField.setAccessible(true);
            LayeredDraw layeredDraw = (LayeredDraw) layersField.get(gui);

            layeredDraw.add(BetterDarknessClientSetup::renderDarknessOverlay);

        } catch (ReflectiveOperationException e) {
            // If the field cannot be reached, setup fails with an unchecked exception instead of
            // going on without an overlay.
            throw new RuntimeException("Better Darkness: failed to register darkness overlay", e);
        }
    }

    private static void renderDarknessOverlay(GuiGraphics graphics, DeltaTracker deltaTracker) {
        float alpha = BetterDarknessClientEvents.smoothAlpha;
        // An alpha at or below 0.005 would map to at most 1 of 255, so drawing is skipped.
        if (alpha <= 0.005f) return;

        Minecraft mc = Minecraft.getInstance();
        int w = mc.getWindow().getGuiScaledWidth();
        int h = mc.getWindow().getGuiScaledHeight();
        // An alpha of 0.4 gives 102, packed as 0x66000000.
        int alphaInt = Mth.clamp((int)(alpha * 255), 0, 255);
        // Black fill with the computed alpha in the top byte
        graphics.fill(0, 0, w, h, alphaInt << 24);
    }
}
