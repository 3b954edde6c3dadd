// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockPos worldPosition;
    /**
     * Never replaced here; Minecraft changes it via setBlockState.
     */
    private final BlockState blockState;

    public BlockEntity(BlockPos pos, BlockState state) {
        worldPosition = pos;
        blockState = state;
    }

    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
}
