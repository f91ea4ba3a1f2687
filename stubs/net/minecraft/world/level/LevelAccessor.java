// Stand-in for the game's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.level.chunk.ChunkAccess;

public interface LevelAccessor {
	boolean hasChunk(int x, int z);
	ChunkAccess getChunk(int x, int z);
	int getMinY();
}
