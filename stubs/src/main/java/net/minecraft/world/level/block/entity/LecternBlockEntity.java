// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LecternBlock;

/**
 * Serves as its own book container; Minecraft's keeps a separate inner one for the menu.
 */
public class LecternBlockEntity extends BlockEntity implements net.minecraft.world.Container {
    private ItemStack book = ItemStack.EMPTY;

    public LecternBlockEntity(net.minecraft.core.BlockPos pos) {
        super(pos, new net.minecraft.world.level.block.state.BlockState(new LecternBlock()));
    }

    public ItemStack getBook() { return book; }

    public void setBook(ItemStack book) {
        this.book = book;
        getBlockState().put(LecternBlock.HAS_BOOK, !book.isEmpty());
    }

    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new LecternMenu(containerId, this);
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack taken = book;
        setBook(ItemStack.EMPTY);
        return taken;
    }
}
