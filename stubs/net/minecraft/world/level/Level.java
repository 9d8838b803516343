// Stand-in for Minecraft's Level, with one light everywhere.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.dimension.DimensionType;

public class Level {

    private final GameRules gameRules = new GameRules();
    private final DimensionType dimensionType;
    private final long dayTime;
    private final int skyLight, blockLight;
    private final float rain, thunder;

    public Level(DimensionType dimensionType, long dayTime, int skyLight, int blockLight, float rain, float thunder) {
        this.dimensionType = dimensionType; this.dayTime = dayTime; this.skyLight = skyLight;
        this.blockLight = blockLight; this.rain = rain; this.thunder = thunder;
    }

    public GameRules getGameRules() { return gameRules; }

    public int getBrightness(LightLayer layer, BlockPos pos) { return layer == LightLayer.SKY ? skyLight : blockLight; }

    public DimensionType dimensionType() { return dimensionType; }

    public long getDayTime() { return dayTime; }

    /**
     * partialTick is ignored; Minecraft interpolates from the previous tick.
     */
    public float getRainLevel(float partialTick) { return rain; }

    /**
     * Not multiplied by the rain level, as Minecraft's is.
     */
    public float getThunderLevel(float partialTick) { return thunder; }
}
