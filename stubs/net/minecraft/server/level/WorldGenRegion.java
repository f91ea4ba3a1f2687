// Stand-in for the game's WorldGenRegion.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.StaticCache2D;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.chunk.status.ChunkStep;

public class WorldGenRegion {
	private final ServerLevel level;
	private final StaticCache2D<GenerationChunkHolder> cache;
	private final ChunkStep generatingStep;
	private final ChunkAccess center;

	public WorldGenRegion(ServerLevel level, StaticCache2D<GenerationChunkHolder> cache, ChunkStep generatingStep, ChunkAccess center) {
		this.level = level;
		this.cache = cache;
		this.generatingStep = generatingStep;
		this.center = center;
	}
	/**
	 * These throw in this stub; the game's region returns chunks and a difficulty.
	 */
	public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean nonnull) { throw new UnsupportedOperationException(); }
	public ChunkAccess getChunk(int x, int z) { throw new UnsupportedOperationException(); }
	public boolean hasChunk(int x, int z) { throw new UnsupportedOperationException(); }
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { throw new UnsupportedOperationException(); }
}
