/*
 * Once SectionPos's static initializer has run, replaces its network codec with one that encodes
 * section x, y and z as three plain VarInts and rebuilds the value through SectionPos.of.
 */
package com.belvavel.mixin;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.SectionPos;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SectionPos.class)
public abstract class SectionPosMixin {

    /**
     * Mutable allows the injected initializer code to assign this final static field.
     */
    @Shadow
    @Final
    @Mutable
    private static StreamCodec<ByteBuf, SectionPos> STREAM_CODEC;

    /**
     * RETURN placement runs after the original assignment, so this codec is the one left in place.
     * A section at x = 300 encodes in 2 bytes.
     */
    @Inject(method = "<clinit>", at = @At("RETURN"))
    private static void modifyStreamCodec(CallbackInfo ci) {
        // 使用变长编码（非紧凑，标准 VarInt）
        // x, y, z 都使用 VAR_INT 编码
        STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.VAR_INT, SectionPos::x,
                ByteBufCodecs.VAR_INT, SectionPos::y,
                ByteBufCodecs.VAR_INT, SectionPos::z,
                SectionPos::of
        );
    }

}
