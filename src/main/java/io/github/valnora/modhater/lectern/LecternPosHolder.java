package io.github.valnora.modhater.lectern;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;

// Wspólny interfejs dla menu lektern. Używany przez mixiny Scholar.
public interface LecternPosHolder {
    /**
     * Records which lectern this menu belongs to.
     */
    void epichatermod$setLecternPos(BlockPos pos);
    /**
     * Null until a position has been set.
     */
    @Nullable BlockPos epichatermod$getLecternPos();
}
