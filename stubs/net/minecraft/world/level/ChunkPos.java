// Stand-in for the game's ChunkPos.
package net.minecraft.world.level;

public record ChunkPos(int x, int z) {
	/**
	 * Always throws, unlike the game's coordinate range check.
	 */
	public static boolean isValid(int x, int z) { throw new UnsupportedOperationException(); }
	public int getChessboardDistance(int x, int z) { return Math.max(Math.abs(this.x - x), Math.abs(this.z - z)); }
}
