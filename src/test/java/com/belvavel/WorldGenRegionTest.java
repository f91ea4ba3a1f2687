/*
 * Checks, on classes loaded through Launcher, what a WorldGenRegion hands out: a cached neighbour
 * or an EmptyLevelChunk at the asked position carrying the centre chunk's biome, and a difficulty
 * taken from the level alone. The region wraps an initially empty cache around chunk 0,0 for a
 * step listing FEATURES then NOISE.
 */
package com.belvavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.GenerationChunkHolder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.StaticCache2D;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.EmptyLevelChunk;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.chunk.status.ChunkStep;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(LoadedByLauncher.class)
class WorldGenRegionTest {
	/**
	 * An anonymous Holder equals only itself, so assertSame shows the empty chunks reuse this
	 * exact biome.
	 */
	private final Holder<Biome> biome = new Holder<>() {};
	private final ServerLevel level = new ServerLevel(-64, 384, Difficulty.HARD, 24000L, 0.75F);
	private final StaticCache2D<GenerationChunkHolder> cache = new StaticCache2D<>();
	private final WorldGenRegion region = new WorldGenRegion(level, cache, new ChunkStep(List.of(ChunkStatus.FEATURES, ChunkStatus.NOISE)), new ChunkAccess(new ChunkPos(0, 0), biome));

	private void assertEmptyChunk(ChunkAccess chunk, int x, int z) {
		assertInstanceOf(EmptyLevelChunk.class, chunk);
		assertEquals(new ChunkPos(x, z), chunk.getPos());
		assertSame(biome, chunk.getNoiseBiome(0, 0, 0));
	}

	@Test
	void regionGivesCachedNeighbourOrEmptyChunk() {
		ChunkAccess neighbour = new ChunkAccess(new ChunkPos(1, -1), null);
		cache.put(1, -1, new GenerationChunkHolder(neighbour, ChunkStatus.FEATURES));
		cache.put(0, 1, new GenerationChunkHolder(new ChunkAccess(new ChunkPos(0, 1), null), ChunkStatus.STRUCTURE_STARTS));
		cache.put(2, 0, new GenerationChunkHolder(new ChunkAccess(new ChunkPos(2, 0), null), ChunkStatus.FULL));
		// The holder reached FEATURES, which comes after NOISE, so a NOISE request is expected to
		// return the stored chunk itself.
		assertSame(neighbour, region.getChunk(1, -1, ChunkStatus.NOISE, true));
		assertSame(neighbour, region.getChunk(1, -1));
		// A FEATURES request at the same spot must still give an empty chunk, although the holder
		// has reached that status.
		assertEmptyChunk(region.getChunk(1, -1, ChunkStatus.FEATURES, true), 1, -1);
		assertEmptyChunk(region.getChunk(0, 1, ChunkStatus.EMPTY, true), 0, 1);
		assertEmptyChunk(region.getChunk(2, 0, ChunkStatus.EMPTY, true), 2, 0);
		assertEmptyChunk(region.getChunk(-1, 0), -1, 0);
		// True is expected a million chunks out, far beyond any cached entry.
		assertTrue(region.hasChunk(1000000, -1000000));
	}

	@Test
	void difficultyComesFromLevelWithNoInhabitedTime() {
		// DifficultyInstance is a record, so equality compares HARD, time 24000 and brightness
		// 0.75 from the level plus zero inhabited time, here fifty million blocks out.
		assertEquals(new DifficultyInstance(Difficulty.HARD, 24000L, 0L, 0.75F), region.getCurrentDifficultyAt(new BlockPos(50000000, 64, -50000000)));
	}
}
