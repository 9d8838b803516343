// Stand-in for the Minecraft client, loading this mod as Forge does; main is the start.
package net.minecraft.client;

import java.util.List;

import com.example.betterdarkness.BetterDarknessMod;
import com.example.betterdarkness.client.BetterDarknessClientEvents;
import com.example.betterdarkness.client.BetterDarknessClientSetup;
import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();
    public final Gui gui = new Gui();
    public final LocalPlayer player = new LocalPlayer();
    public Level level;

    public static Minecraft getInstance() { return INSTANCE; }

    /**
     * A new Window on each call, where Minecraft keeps one.
     */
    public Window getWindow() { return new Window(); }

    // As Forge does: the @Mod class, then the MOD-bus client setup
    public static void loadMod() {
        new BetterDarknessMod();
        BetterDarknessClientSetup.onClientSetup(new FMLClientSetupEvent());
    }

    /**
     * Not in Minecraft: fires START then END per tick, renders once, and returns the recorded
     * fills.
     */
    public List<GuiGraphics.Fill> run(int ticks) {
        for (int i = 0; i < ticks; i++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) BetterDarknessClientEvents.onClientTick(new TickEvent.ClientTickEvent(phase));
        }
        GuiGraphics graphics = new GuiGraphics();
        gui.render(graphics, new DeltaTracker() {});
        return graphics.fills;
    }

    public static void main(String[] args) {
        loadMod();
        INSTANCE.level = new Level(new DimensionType(true), Long.parseLong(args[0]),
            Integer.parseInt(args[1]), Integer.parseInt(args[2]), 0, 0);
        INSTANCE.run(Integer.parseInt(args[3])).forEach(System.out::println);
    }
}
