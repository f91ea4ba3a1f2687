// Stand-in for the game's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {
		public Integer decode(ByteBuf buffer) {
			int value = 0;
			// No cap here; the game throws after five bytes.
			for (int shift = 0;; shift += 7) {
				byte part = buffer.readByte();
				value |= (part & 0x7F) << shift;
				if ((part & 0x80) == 0) return value;
			}
		}
		public void encode(ByteBuf buffer, Integer value) {
			int rest = value;
			for (; (rest & ~0x7F) != 0; rest >>>= 7) buffer.writeByte(rest & 0x7F | 0x80);
			buffer.writeByte(rest);
		}
	};
}
