// Stand-in for Scholar.
package io.github.mortuusars.scholar.menu;

import net.minecraft.world.item.ItemStack;

public final class LecternMenus {
    public static void openBookViewMenu(net.minecraft.server.level.ServerPlayer player,
                                        net.minecraft.world.level.block.entity.LecternBlockEntity lectern, ItemStack book) {
        player.containerMenu = new BookViewMenu();
    }

    public static class BookViewMenu extends net.minecraft.world.inventory.AbstractContainerMenu {
    }
}
