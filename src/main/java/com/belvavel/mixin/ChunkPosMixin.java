/*
 * Makes ChunkPos validity checks accept every x and z pair, ignoring both arguments.
 */
package com.belvavel.mixin;

import net.minecraft.world.level.ChunkPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ChunkPos.class)
public class ChunkPosMixin {

    @Overwrite
    public static boolean isValid(int x, int z) {
        return true;
    }
}
