// Stand-in for the game's ChunkStep.
package net.minecraft.world.level.chunk.status;

import java.util.List;

public record ChunkStep(List<ChunkStatus> directDependencies) {
}
