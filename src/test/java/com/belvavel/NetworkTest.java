/*
 * Checks, on classes loaded through Launcher, that FriendlyByteBuf writes positions as plain
 * 4-byte ints while the BlockPos and SectionPos stream codecs write varints, each reading back
 * unchanged; every test starts with a new, empty buffer.
 */
package com.belvavel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.ChunkPos;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(LoadedByLauncher.class)
class NetworkTest {
	private final ByteBuf buffer = Unpooled.buffer();

	private static List<Integer> coordinates(Vec3i pos) {
		return List.of(pos.getX(), pos.getY(), pos.getZ());
	}

	@Test
	void friendlyByteBufWritesWholeInts() {
		new FriendlyByteBuf(buffer).writeBlockPos(new BlockPos(30000001, -64, -30000001));
		assertEquals(12, buffer.readableBytes());
		assertEquals(List.of(30000001, -64, -30000001), List.of(buffer.getInt(0), buffer.getInt(4), buffer.getInt(8)));
		assertEquals(List.of(30000001, -64, -30000001), coordinates(new FriendlyByteBuf(buffer).readBlockPos()));
		// The block position has already been read off, so only these 8 bytes are readable, while
		// getInt uses absolute offsets 12 and 16.
		FriendlyByteBuf.writeChunkPos(buffer, new ChunkPos(2000000, -2000000));
		assertEquals(8, buffer.readableBytes());
		assertEquals(List.of(2000000, -2000000), List.of(buffer.getInt(12), buffer.getInt(16)));
		assertEquals(new ChunkPos(2000000, -2000000), FriendlyByteBuf.readChunkPos(buffer));
	}

	@Test
	void blockPosCodecWritesVarInts() {
		BlockPos.STREAM_CODEC.encode(buffer, new BlockPos(-1, 64, 300));
		// As varints, -1 takes 5 bytes because all its bits are set, 64 takes 1 and 300 takes 2, 8
		// in all.
		assertEquals(8, buffer.readableBytes());
		assertEquals(List.of(-1, 64, 300), coordinates(BlockPos.STREAM_CODEC.decode(buffer)));
	}

	@Test
	void sectionPosCodecWritesVarInts() {
		SectionPos.STREAM_CODEC.encode(buffer, SectionPos.of(1, -4, 2));
		// 1 and 2 take one byte each and -4 takes 5, 7 in all.
		assertEquals(7, buffer.readableBytes());
		assertEquals(List.of(1, -4, 2), coordinates(SectionPos.STREAM_CODEC.decode(buffer)));
	}
}
