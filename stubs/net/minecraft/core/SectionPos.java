// Stand-in for the game's SectionPos.
package net.minecraft.core;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class SectionPos extends Vec3i {
	/**
	 * Null here; the game's field holds a working codec.
	 */
	public static final StreamCodec<ByteBuf, SectionPos> STREAM_CODEC = null;

	private SectionPos(int x, int y, int z) { super(x, y, z); }
	public static SectionPos of(int x, int y, int z) { return new SectionPos(x, y, z); }
	public int x() { return getX(); }
	public int y() { return getY(); }
	public int z() { return getZ(); }
	public static int blockToSectionCoord(int block) { return block >> 4; }
}
