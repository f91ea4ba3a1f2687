/*
 * Relaxes Level's position checks so horizontal coordinates are never rejected, while the instance
 * world-bounds checks still test build height. The static spawnable-height checks accept any y.
 * getHeight reads the heightmap of a chunk the level reports as present and falls back to the
 * level's minimum y otherwise.
 */
package com.belvavel.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Level.class)
public abstract class LevelMixin {

    /**
     * @reason No limt World Space
     */

    @Overwrite
    private static boolean isInWorldBoundsHorizontal(BlockPos pos) {
        return true;
    }

    /**
     * @reason No limt World Space
     */

    @Overwrite
    private static boolean isInValidBoundsHorizontal(BlockPos pos) {
        return true;
    }

    @Overwrite
    private static boolean isOutsideSpawnableHeight(int y) {
        // 返回 false 表示在边界内
        return false;
    }

    /**
     * @reason No limt World Space
     */
    @Overwrite
    public static boolean isInSpawnableBounds(BlockPos pPos) {
        return true;
    }

    /**
     * @reason No limt World Space
     */
    @Overwrite
    public boolean isInWorldBounds(BlockPos pPos) {
        // Delegates to build height only, so x and z play no part, but a y outside the build range
        // still fails.
        return ((Level)((Object)this)).isInsideBuildHeight(pPos);
    }

    /**
     * @reason No limt World Space
     */
    @Overwrite
    public boolean isInValidBounds(BlockPos pPos) {
        return ((Level)((Object)this)).isInsideBuildHeight(pPos);
    }

    /**
     * @reason 移除水平坐标限制
     */
    @Overwrite
    public int getHeight(Heightmap.Types pType, int pX, int pZ) {
        // hasChunk is checked before getChunk, so a missing chunk returns getMinY instead of
        // reaching the chunk lookup.
        LevelAccessor self = (LevelAccessor)this;
        if(self.hasChunk(SectionPos.blockToSectionCoord(pX), SectionPos.blockToSectionCoord(pZ))) {
            // The heightmap takes local 0..15 coordinates: x = -17 gives section -2 and local 15.
            // One is added to the chunk's heightmap value.
            return self.getChunk(SectionPos.blockToSectionCoord(pX), SectionPos.blockToSectionCoord(pZ)).getHeight(pType, pX & 15, pZ & 15) + 1;
        } else {
            return self.getMinY();
        }

    }
}
