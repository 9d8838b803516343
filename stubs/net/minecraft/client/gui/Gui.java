// Stand-in for Minecraft's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.DeltaTracker;

public class Gui {

    /**
     * Holds no vanilla layers, unlike Minecraft's.
     */
    private final LayeredDraw layers = new LayeredDraw();

    public void render(GuiGraphics graphics, DeltaTracker deltaTracker) { layers.render(graphics, deltaTracker); }
}
