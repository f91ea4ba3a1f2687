/*
 * Targets the chunk-with-light packet class but adds or changes no members.
 */
package com.belvavel.mixin;

import net.minecraft.network.protocol.game.ClientboundLevelChunkWithLightPacket;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ClientboundLevelChunkWithLightPacket.class)
public class ClientboundLevelChunkWithLightPacketMixin {

}
