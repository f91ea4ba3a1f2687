/*
 * Neutralises the world border. Every containment test passes, the reported edges sit at the
 * extremes of the double range, and distances are infinite. Collision is empty, and clamping
 * returns positions unchanged except for flooring into block positions. Damage, warning and resize
 * values are zeroed or held stationary. None of these methods read the border's stored fields, so
 * values set on the border do not show through these getters.
 */
package com.belvavel.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.border.BorderStatus;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(WorldBorder.class)
public abstract class WorldBorderMixin {

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public boolean isWithinBounds(BlockPos pos) {
        return true;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public boolean isWithinBounds(Vec3 pos) {
        return true;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public boolean isWithinBounds(ChunkPos chunkPos) {
        return true;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public boolean isWithinBounds(AABB boundingBox) {
        return true;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    private boolean isWithinBounds(double x1, double z1, double x2, double z2) {
        // Covers the box form; like the other overloads, it ignores its corner arguments.
        return true;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public boolean isWithinBounds(double x, double z) {
        return true;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public boolean isWithinBounds(double x, double z, double offset) {
        return true;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getMinX() {
        // Uses -Double.MAX_VALUE, not Double.MIN_VALUE, because the latter is the smallest
        // positive double.
        return -Double.MAX_VALUE;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getMinX(float partialTick) {
        // The partial tick is ignored, since the edge never moves between ticks.
        return -Double.MAX_VALUE;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getMinZ() {
        return -Double.MAX_VALUE;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getMinZ(float partialTick) {
        return -Double.MAX_VALUE;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getMaxX() {
        // A caller computing getMaxX() - getMinX() gets positive infinity, because the difference
        // exceeds the double range.
        return Double.MAX_VALUE;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getMaxX(float partialTick) {
        return Double.MAX_VALUE;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getMaxZ() {
        return Double.MAX_VALUE;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getMaxZ(float partialTick) {
        return Double.MAX_VALUE;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getDistanceToBorder(Entity entity) {
        // Positive infinity makes any finite distance comparison treat the entity as farther from
        // the edge.
        return Double.POSITIVE_INFINITY;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public double getDistanceToBorder(double x, double z) {
        // Both coordinates are ignored, giving the same result as the entity overload.
        return Double.POSITIVE_INFINITY;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public VoxelShape getCollisionShape() {
        // An empty shape gives nothing a border surface to collide with.
        return Shapes.empty();
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public BlockPos clampToBounds(BlockPos pos) {
        // Returns the same instance that was passed in.
        return pos;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public BlockPos clampToBounds(Vec3 pos) {
        // BlockPos.containing floors each component, so (1.7, 64.2, -0.5) becomes (1, 64, -1).
        return BlockPos.containing(pos.x(), pos.y(), pos.z());
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public BlockPos clampToBounds(double x, double y, double z) {
        return BlockPos.containing(x, y, z);
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public Vec3 clampVec3ToBound(Vec3 pos) {
        // Returns the argument itself, whereas the double overload allocates a new Vec3.
        return pos;
    }

    /**
     * @reason 移除边界限制
     */
    @Overwrite
    public Vec3 clampVec3ToBound(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    // ==================== 禁用伤害相关 ====================

    /**
     * @reason 禁用边界外伤害
     */
    @Overwrite
    public double getDamagePerBlock() {
        return 0.0;
    }

    /**
     * @reason 禁用安全区域
     */
    @Overwrite
    public double getSafeZone() {
        return 0.0;
    }

    // ==================== 禁用警告相关 ====================

    /**
     * @reason 禁用边界警告
     */
    @Overwrite
    public int getWarningTime() {
        return 0;
    }

    /**
     * @reason 禁用边界警告
     */
    @Overwrite
    public int getWarningBlocks() {
        return 0;
    }

    // ==================== 禁用缩放动画 ====================

    /**
     * @reason 禁用边界缩放
     */
    @Overwrite
    public BorderStatus getStatus() {
        // STATIONARY agrees with the zero lerp time, target and speed returned below.
        return BorderStatus.STATIONARY;
    }

    /**
     * @reason 禁用边界缩放
     */
    @Overwrite
    public double getSize() {
        // Reported on its own: it is not the span between the edges, which would be infinite.
        return Double.MAX_VALUE;
    }

    /**
     * @reason 禁用边界缩放
     */
    @Overwrite
    public long getLerpTime() {
        return 0;
    }

    /**
     * @reason 禁用边界缩放
     */
    @Overwrite
    public double getLerpTarget() {
        // Returns zero rather than the reported size.
        return 0;
    }

    /**
     * @reason 禁用边界缩放
     */
    @Overwrite
    public double getLerpSpeed() {
        return 0;
    }
}
