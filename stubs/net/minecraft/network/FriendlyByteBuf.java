// Stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int value) { source.writeInt(value); return this; }
	public int readInt() { return source.readInt(); }
	/**
	 * These throw here; the game packs each position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { throw new UnsupportedOperationException(); }
	public BlockPos readBlockPos() { throw new UnsupportedOperationException(); }
	public static ChunkPos readChunkPos(ByteBuf buffer) { throw new UnsupportedOperationException(); }
	public static void writeChunkPos(ByteBuf buffer, ChunkPos pos) { throw new UnsupportedOperationException(); }
}
