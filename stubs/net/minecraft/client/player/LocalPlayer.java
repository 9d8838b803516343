// Stand-in for Minecraft's LocalPlayer, standing still.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;

public class LocalPlayer {

    public BlockPos blockPosition() { return new BlockPos(0, 64, 0); }
}
