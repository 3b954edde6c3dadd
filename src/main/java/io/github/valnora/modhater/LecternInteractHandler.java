/*
 * Cancels a server-side right-click on an empty lectern when epichatermod.canTakeBook refuses the
 * player at that position. This stops an outsider from putting a book into a protected lectern.
 */
package io.github.valnora.modhater;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = epichatermod.MODID)
public class LecternInteractHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {

        // Client-side events are ignored because the claim decision is made on the server.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        BlockState state = event.getLevel().getBlockState(event.getPos());

        if (!(state.getBlock() instanceof LecternBlock)) return;

        // Tylko pusty lektern (bez książki)
        if (state.getValue(LecternBlock.HAS_BOOK)) return;

        if (!epichatermod.canTakeBook(player, event.getPos())) {
            event.setCanceled(true);
        }
    }
}
