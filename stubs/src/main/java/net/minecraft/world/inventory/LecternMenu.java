// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class LecternMenu extends AbstractContainerMenu {
    public static final int BUTTON_TAKE_BOOK = 3;
    private final Container book;

    public LecternMenu(int containerId, Container book) { this.book = book; }

    @Override
    public boolean clickMenuButton(net.minecraft.world.entity.player.Player player, int buttonId) {
        // Page buttons ignored here, unlike Minecraft's lectern menu.
        return buttonId == BUTTON_TAKE_BOOK && player.inventory.add(book.removeItemNoUpdate(0));
    }
}
