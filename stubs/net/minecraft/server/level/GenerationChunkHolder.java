// Stand-in for the game's GenerationChunkHolder.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;

public class GenerationChunkHolder {
	private final ChunkAccess chunk;
	private final ChunkStatus status;

	public GenerationChunkHolder(ChunkAccess chunk, ChunkStatus status) { this.chunk = chunk; this.status = status; }
	/**
	 * One fixed chunk and status stand in for the game's per-status generation results.
	 */
	public ChunkAccess getChunkIfPresentUnchecked(ChunkStatus status) { return status.isOrBefore(this.status) ? chunk : null; }
}
