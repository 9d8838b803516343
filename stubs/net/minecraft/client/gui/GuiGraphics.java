// Stand-in for Minecraft's GuiGraphics: records each fill.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {

    public record Fill(int x1, int y1, int x2, int y2, int colour) {
        public String toString() { return String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, colour); }
    }

    public final List<Fill> fills = new ArrayList<>();

    /**
     * Only records the rectangle; Minecraft's draws it.
     */
    public void fill(int x1, int y1, int x2, int y2, int colour) { fills.add(new Fill(x1, y1, x2, y2, colour)); }
}
