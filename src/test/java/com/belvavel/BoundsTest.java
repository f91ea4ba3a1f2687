/*
 * Asserts, on copies of these classes loaded through Launcher and so run through the mod's mixin
 * configs, that only height limits positions: any chunk pair is valid, far positions pass Level's
 * bounds checks, loaded chunks answer height lookups, and a default WorldBorder contains every
 * point and never warns or harms.
 */
package com.belvavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.BorderStatus;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(LoadedByLauncher.class)
class BoundsTest {
	private final Level level = new Level(-64, 384);

	@Test
	void chunkPosAcceptsAnyPair() {
		assertTrue(ChunkPos.isValid(Integer.MAX_VALUE, Integer.MIN_VALUE));
	}

	@Test
	void levelBoundsLimitOnlyHeight() {
		// The Level spans Y -64 to 319 (-64 + 384 - 1), so forty million on x or z must pass both
		// checks at either end.
		for (BlockPos pos : List.of(new BlockPos(40000000, -64, 0), new BlockPos(0, 319, -40000000))) {
			assertTrue(level.isInWorldBounds(pos));
			assertTrue(level.isInValidBounds(pos));
		}
		// Y 320 is the first layer above the level, so this position fails on height alone.
		BlockPos above = new BlockPos(40000000, 320, 0);
		assertFalse(level.isInWorldBounds(above));
		assertFalse(level.isInValidBounds(above));
		assertTrue(Level.isInSpawnableBounds(new BlockPos(-40000000, 0, 40000000)));
	}

	@Test
	void levelHeightReadsOnlyLoadedChunks() {
		// Chunk -2 covers block x -32 to -17, so local x 15 is world x -17; the stored 70 is
		// expected back from the level as 71.
		ChunkAccess chunk = new ChunkAccess(new ChunkPos(-2, 0), null);
		chunk.setHeight(15, 0, 70);
		level.addChunk(chunk);
		assertEquals(71, level.getHeight(Heightmap.Types.WORLD_SURFACE, -17, 0));
		// Block x 100 lies in chunk 100 >> 4 = 6, which was never added, so the expected answer is
		// the level's minimum Y.
		assertEquals(-64, level.getHeight(Heightmap.Types.WORLD_SURFACE, 100, 0));
		assertFalse(level.hasChunk(6, 0));
	}

	@Test
	void worldBorderNeitherConfinesNorWarns() {
		WorldBorder border = new WorldBorder();
		double far = 1e12;
		assertTrue(border.isWithinBounds(new BlockPos(2000000000, 0, -2000000000)));
		assertTrue(border.isWithinBounds(new Vec3(far, 0, -far)));
		assertTrue(border.isWithinBounds(new ChunkPos(Integer.MAX_VALUE, Integer.MIN_VALUE)));
		assertTrue(border.isWithinBounds(new AABB()));
		assertTrue(border.isWithinBounds(far, -far));
		assertTrue(border.isWithinBounds(far, -far, 1));
		assertEquals(Double.POSITIVE_INFINITY, border.getDistanceToBorder(new Entity()));
		assertEquals(Double.POSITIVE_INFINITY, border.getDistanceToBorder(far, far));
		assertEquals(List.of(0.0, 0.0, 0, 0), List.of(border.getDamagePerBlock(), border.getSafeZone(), border.getWarningTime(), border.getWarningBlocks()));
		assertEquals(BorderStatus.STATIONARY, border.getStatus());
		assertSame(Shapes.empty(), border.getCollisionShape());
		// Clamping floors each coordinate: 1.7 gives 1, -0.5 gives -1 and 3.0 gives 3.
		BlockPos clamped = border.clampToBounds(new Vec3(1.7, -0.5, 3.0));
		assertEquals(List.of(1, -1, 3), List.of(clamped.getX(), clamped.getY(), clamped.getZ()));
		Vec3 outside = new Vec3(far, far, -far);
		assertSame(outside, border.clampVec3ToBound(outside));
	}
}
