// Stand-in for Minecraft's LayeredDraw: layers drawn in order.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.DeltaTracker;

public class LayeredDraw {

    public interface Layer { void render(GuiGraphics graphics, DeltaTracker deltaTracker); }

    private final List<Layer> layers = new ArrayList<>();

    public void add(Layer layer) { layers.add(layer); }

    /**
     * No depth step between layers, unlike Minecraft's.
     */
    public void render(GuiGraphics graphics, DeltaTracker deltaTracker) { layers.forEach(l -> l.render(graphics, deltaTracker)); }
}
