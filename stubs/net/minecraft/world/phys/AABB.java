// Stand-in for the game's AABB.
package net.minecraft.world.phys;

public class AABB {
}
