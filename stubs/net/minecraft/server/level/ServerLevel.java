// Stand-in for the game's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final Difficulty difficulty;
	private final long overworldClockTime;
	private final float moonBrightness;

	/**
	 * Difficulty and time are fixed at construction rather than read from level data, and
	 * getMoonBrightness ignores its pos.
	 */
	public ServerLevel(int minY, int height, Difficulty difficulty, long overworldClockTime, float moonBrightness) {
		super(minY, height);
		this.difficulty = difficulty;
		this.overworldClockTime = overworldClockTime;
		this.moonBrightness = moonBrightness;
	}
	public Difficulty getDifficulty() { return difficulty; }
	public long getOverworldClockTime() { return overworldClockTime; }
	public float getMoonBrightness(BlockPos pos) { return moonBrightness; }
}
