// Stand-in for the game's Vec3i.
package net.minecraft.core;

/**
 * Lacks the game's value-based equals and hashCode.
 */
public class Vec3i {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
}
