/*
 * Rewrites WorldGenRegion's chunk access so lookups never fail on distance. A chunk within the
 * generating step's dependency radius comes from the cache when its holder has the required
 * status. Every other request yields a new EmptyLevelChunk carrying the center chunk's biome.
 * hasChunk always reports true, and difficulty is computed from the server level with zero
 * inhabited time.
 */
package com.belvavel.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.GenerationChunkHolder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.StaticCache2D;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.EmptyLevelChunk;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.chunk.status.ChunkStep;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(WorldGenRegion.class)
public abstract class WorldGenRegionMixin {

    /**
     * These accessors expose the region's private fields that the rewritten methods read.
     */
    @Accessor("cache")
    abstract StaticCache2D<GenerationChunkHolder> getCache();

    @Accessor("center")
    abstract ChunkAccess getCenterChunk();

    @Accessor("generatingStep")
    abstract ChunkStep getGeneratingStep();

    @Accessor("level")
    abstract ServerLevel getServerLevel();

    /**
     * @reason 去除越界检查
     */
    @Overwrite
    public ChunkAccess getChunk(int x, int z, ChunkStatus chunkStatus, boolean nonnull) {
        StaticCache2D<GenerationChunkHolder> cache = this.getCache();
        ChunkAccess currentCenter = this.getCenterChunk();
        ChunkStep step = this.getGeneratingStep();

        // 计算距离
        int distance = currentCenter.getPos().getChessboardDistance(x, z);

        // 解决依赖判断
        ChunkStatus directDependency = distance >= step.directDependencies().size()
                ? null
                : step.directDependencies().get(distance);

        if (directDependency != null) {
            GenerationChunkHolder holder = cache.get(x, z);

            // A request for a status later than the dependency skips the cache and falls through
            // to an empty chunk.
            if (holder != null && chunkStatus.isOrBefore(directDependency)) {
                ChunkAccess chunk = holder.getChunkIfPresentUnchecked(directDependency);

                // A null result also falls through to the empty chunk.
                if (chunk != null) {
                    return chunk;
                }
            }
        }

        // 无法取得区块时返回空区块，而不是抛出异常
        Holder<Biome> biome = currentCenter.getNoiseBiome(0, 0, 0);

        // A new placeholder is allocated on every miss, and nothing stores it.
        return new EmptyLevelChunk(this.getServerLevel(), new ChunkPos(x, z), biome);
    }

    /**
     * @reason 移除区块检查
     */

    @Overwrite
    public ChunkAccess getChunk(int x, int z) {
        // EMPTY is the earliest status, so the isOrBefore test passes for any in-range dependency.
        return this.getChunk(x, z, ChunkStatus.EMPTY, false);
    }

    /**
     * @reason 移除区块检查
     */
    @Overwrite
    public boolean hasChunk(int chunkX, int chunkZ) {
            return true;
    }

    @Overwrite
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
        ServerLevel serverLevel = this.getServerLevel();
        // Inhabited time is passed as 0L, so difficulty, clock time and moon brightness alone
        // shape the result.
        return new DifficultyInstance(serverLevel.getDifficulty(), serverLevel.getOverworldClockTime(), 0L, serverLevel.getMoonBrightness(pos));
    }
}
