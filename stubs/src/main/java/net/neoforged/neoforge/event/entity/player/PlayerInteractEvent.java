// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class PlayerInteractEvent extends net.neoforged.bus.api.Event {
    public static class RightClickBlock extends PlayerInteractEvent implements net.neoforged.bus.api.ICancellableEvent {
        private final Player player;
        private final BlockPos pos;

        /**
         * No hand or hit result is taken, unlike NeoForge's constructor.
         */
        public RightClickBlock(Player player, BlockPos pos) {
            this.player = player;
            this.pos = pos;
        }

        public Player getEntity() { return player; }
        public net.minecraft.world.level.Level getLevel() { return player.level(); }
        public BlockPos getPos() { return pos; }
    }
}
