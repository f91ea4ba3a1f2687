/*
 * Replaces the buffer's block and chunk position encoding with fixed-width ints, one per
 * coordinate, so a position is never packed into a single long and any int coordinate survives a
 * round trip. Each reader must consume fields in the order its writer emits them: x, y, z for
 * blocks, and x then z for chunks.
 */
package com.belvavel.client.mixin;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.ChunkPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FriendlyByteBuf.class)
public class FriendlyByteBufMixin {

    // 坐标各自以完整 int 写入，不再打包为 long
    @Overwrite
    public FriendlyByteBuf writeBlockPos(BlockPos blockPos) {
        // Each block position takes 12 bytes, so (1, -64, 3) is written as three 4-byte ints.
        FriendlyByteBuf self = (FriendlyByteBuf)(Object)this;
        self.writeInt(blockPos.getX());
        self.writeInt(blockPos.getY());
        self.writeInt(blockPos.getZ());
        return self;
    }

    @Overwrite
    public BlockPos readBlockPos() {
        FriendlyByteBuf self = (FriendlyByteBuf)(Object)this;
        int x = self.readInt();
        int y = self.readInt();
        int z = self.readInt();
        return new BlockPos(x, y, z);
    }

    @Overwrite
    public static ChunkPos readChunkPos(ByteBuf byteBuf) {
        // Reads x before z, matching writeChunkPos, for 8 bytes per chunk position.
        int x = byteBuf.readInt();
        int z = byteBuf.readInt();
        return new ChunkPos(x, z);
    }

    @Overwrite
    public static void writeChunkPos(ByteBuf byteBuf, ChunkPos chunkPos) {
        byteBuf.writeInt(chunkPos.x());
        byteBuf.writeInt(chunkPos.z());
    }

}
