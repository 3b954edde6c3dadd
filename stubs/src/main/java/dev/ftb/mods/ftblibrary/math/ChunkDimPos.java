// Stand-in for FTB Library.
package dev.ftb.mods.ftblibrary.math;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Keyed by Level object; FTB Library keys by dimension.
 */
public record ChunkDimPos(Level level, int x, int z) {
    public ChunkDimPos(Level level, BlockPos pos) { this(level, pos.x() >> 4, pos.z() >> 4); }
}
