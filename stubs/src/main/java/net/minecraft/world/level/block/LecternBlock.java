// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.LecternBlockEntity;

public class LecternBlock {
    public static final String HAS_BOOK = "has_book";

    public void use(Level level, BlockPos pos, Player player) {
        ItemStack held = player.inventory.selected;
        var lectern = (LecternBlockEntity) level.getBlockEntity(pos);
        // This stub opens the screen on either side, while Minecraft opens it only on the server.
        if (lectern.getBlockState().getValue(HAS_BOOK)) openScreen(level, pos, player);
        else if (held.is(Items.WRITABLE_BOOK) || held.is(Items.WRITTEN_BOOK)) lectern.setBook(held.split(1));
    }

    private void openScreen(Level level, BlockPos pos, Player player) {
        player.containerMenu = ((LecternBlockEntity) level.getBlockEntity(pos)).createMenu(1, player.inventory, player);
        player.awardStat(net.minecraft.stats.Stats.INTERACT_WITH_LECTERN);
    }
}
