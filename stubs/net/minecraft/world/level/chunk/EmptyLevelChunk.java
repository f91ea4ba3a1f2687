// Stand-in for the game's EmptyLevelChunk.
package net.minecraft.world.level.chunk;

import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class EmptyLevelChunk extends ChunkAccess {
	/**
	 * The game keeps the level; here it is ignored.
	 */
	public EmptyLevelChunk(Level level, ChunkPos pos, Holder<Biome> biome) { super(pos, biome); }
}
