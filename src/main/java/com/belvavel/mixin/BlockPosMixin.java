/*
 * After BlockPos's static initializer finishes, swaps its network codec for one that writes x, y
 * and z as three separate VarInts and rebuilds the position through the BlockPos constructor.
 */
package com.belvavel.mixin;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockPos.class)
public abstract class BlockPosMixin {

    /**
     * Shadowed static codec; Mutable lets the injected code reassign this final field.
     */
    @Shadow @Final @Mutable
    private static StreamCodec<ByteBuf, BlockPos> STREAM_CODEC;

    /**
     * Injected at RETURN so this assignment replaces the value the initializer set. A VarInt takes
     * 1 byte for 0..127 but 5 bytes for a negative value such as -1.
     */
    @Inject(method = "<clinit>", at = @At("RETURN"))
    private static void modifyStreamCodec(CallbackInfo ci) {
        // 使用变长编码（非紧凑，标准 VarInt）
        // x, y, z 都使用 VAR_INT 编码
        STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.VAR_INT, Vec3i::getX,
                ByteBufCodecs.VAR_INT, Vec3i::getY,
                ByteBufCodecs.VAR_INT, Vec3i::getZ,
                BlockPos::new
        );
    }
}
