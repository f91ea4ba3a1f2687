// Stand-in for the game's BorderStatus.
package net.minecraft.world.level.border;

public enum BorderStatus { GROWING, SHRINKING, STATIONARY }
