// Stand-in for the game's ChunkAccess.
package net.minecraft.world.level.chunk;

import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public class ChunkAccess {
	private final ChunkPos pos;
	private final Holder<Biome> biome;
	private final int[] heights = new int[256];

	public ChunkAccess(ChunkPos pos, Holder<Biome> biome) { this.pos = pos; this.biome = biome; }
	public ChunkPos getPos() { return pos; }
	public Holder<Biome> getNoiseBiome(int x, int y, int z) { return biome; }
	/**
	 * One array serves all types; the game keeps one heightmap per type.
	 */
	public int getHeight(Heightmap.Types type, int x, int z) { return heights[z * 16 + x]; }
	public void setHeight(int x, int z, int height) { heights[z * 16 + x] = height; }
}
