// Stand-in for the game's ClientboundLevelChunkWithLightPacket.
package net.minecraft.network.protocol.game;

public class ClientboundLevelChunkWithLightPacket {
}
