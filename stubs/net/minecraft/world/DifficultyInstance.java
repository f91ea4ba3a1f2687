// Stand-in for the game's DifficultyInstance.
package net.minecraft.world;

public record DifficultyInstance(Difficulty difficulty, long levelTime, long inhabitedTime, float moonBrightness) {
}
