// Stand-in for the game's ChunkStatus.
package net.minecraft.world.level.chunk.status;

public enum ChunkStatus {
	EMPTY, STRUCTURE_STARTS, NOISE, FEATURES, FULL;

	public boolean isOrBefore(ChunkStatus status) { return ordinal() <= status.ordinal(); }
}
