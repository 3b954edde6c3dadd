// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level {
    public final boolean isClientSide;
    public final java.util.Map<BlockPos, BlockEntity> blockEntities = new java.util.HashMap<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    /**
     * Fails without a block entity there; Minecraft's does not.
     */
    public net.minecraft.world.level.block.state.BlockState getBlockState(BlockPos pos) {
        return getBlockEntity(pos).getBlockState();
    }
}
