// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
	private final Map<ChunkPos, ChunkAccess> chunks = new HashMap<>();
	private final int minY, height;

	public Level(int minY, int height) { this.minY = minY; this.height = height; }
	public void addChunk(ChunkAccess chunk) { chunks.put(chunk.getPos(), chunk); }
	public boolean hasChunk(int x, int z) { return chunks.containsKey(new ChunkPos(x, z)); }
	public ChunkAccess getChunk(int x, int z) { return chunks.get(new ChunkPos(x, z)); }
	public int getMinY() { return minY; }
	public boolean isInsideBuildHeight(BlockPos pos) { return pos.getY() >= minY && pos.getY() < minY + height; }
	/**
	 * Each body from here down throws; the game's versions apply height and horizontal limits and
	 * getHeight reads a heightmap.
	 */
	private static boolean isInWorldBoundsHorizontal(BlockPos pos) { throw new UnsupportedOperationException(); }
	private static boolean isInValidBoundsHorizontal(BlockPos pos) { throw new UnsupportedOperationException(); }
	private static boolean isOutsideSpawnableHeight(int y) { throw new UnsupportedOperationException(); }
	public static boolean isInSpawnableBounds(BlockPos pos) { throw new UnsupportedOperationException(); }
	public boolean isInWorldBounds(BlockPos pos) { throw new UnsupportedOperationException(); }
	public boolean isInValidBounds(BlockPos pos) { throw new UnsupportedOperationException(); }
	public int getHeight(Heightmap.Types type, int x, int z) { throw new UnsupportedOperationException(); }
}
