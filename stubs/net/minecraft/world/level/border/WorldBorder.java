// Stand-in for the game's WorldBorder.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WorldBorder {
	/**
	 * Every body here throws; the game's border works these out from a centre and a size
	 * defaulting to about sixty million blocks wide, and has nonzero damage and warning defaults.
	 */
	public boolean isWithinBounds(BlockPos pos) { throw new UnsupportedOperationException(); }
	public boolean isWithinBounds(Vec3 pos) { throw new UnsupportedOperationException(); }
	public boolean isWithinBounds(ChunkPos chunkPos) { throw new UnsupportedOperationException(); }
	public boolean isWithinBounds(AABB boundingBox) { throw new UnsupportedOperationException(); }
	private boolean isWithinBounds(double x1, double z1, double x2, double z2) { throw new UnsupportedOperationException(); }
	public boolean isWithinBounds(double x, double z) { throw new UnsupportedOperationException(); }
	public boolean isWithinBounds(double x, double z, double offset) { throw new UnsupportedOperationException(); }
	public double getMinX() { throw new UnsupportedOperationException(); }
	public double getMinX(float partialTick) { throw new UnsupportedOperationException(); }
	public double getMinZ() { throw new UnsupportedOperationException(); }
	public double getMinZ(float partialTick) { throw new UnsupportedOperationException(); }
	public double getMaxX() { throw new UnsupportedOperationException(); }
	public double getMaxX(float partialTick) { throw new UnsupportedOperationException(); }
	public double getMaxZ() { throw new UnsupportedOperationException(); }
	public double getMaxZ(float partialTick) { throw new UnsupportedOperationException(); }
	public double getDistanceToBorder(Entity entity) { throw new UnsupportedOperationException(); }
	public double getDistanceToBorder(double x, double z) { throw new UnsupportedOperationException(); }
	public VoxelShape getCollisionShape() { throw new UnsupportedOperationException(); }
	public BlockPos clampToBounds(BlockPos pos) { throw new UnsupportedOperationException(); }
	public BlockPos clampToBounds(Vec3 pos) { throw new UnsupportedOperationException(); }
	public BlockPos clampToBounds(double x, double y, double z) { throw new UnsupportedOperationException(); }
	public Vec3 clampVec3ToBound(Vec3 pos) { throw new UnsupportedOperationException(); }
	public Vec3 clampVec3ToBound(double x, double y, double z) { throw new UnsupportedOperationException(); }
	public double getDamagePerBlock() { throw new UnsupportedOperationException(); }
	public double getSafeZone() { throw new UnsupportedOperationException(); }
	public int getWarningTime() { throw new UnsupportedOperationException(); }
	public int getWarningBlocks() { throw new UnsupportedOperationException(); }
	public BorderStatus getStatus() { throw new UnsupportedOperationException(); }
	public double getSize() { throw new UnsupportedOperationException(); }
	public long getLerpTime() { throw new UnsupportedOperationException(); }
	public double getLerpTarget() { throw new UnsupportedOperationException(); }
	public double getLerpSpeed() { throw new UnsupportedOperationException(); }
}
