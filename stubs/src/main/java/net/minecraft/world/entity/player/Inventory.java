// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory extends java.util.ArrayList<ItemStack> {
    /**
     * Minecraft keeps a slot index here, not a stack.
     */
    public ItemStack selected = ItemStack.EMPTY;
}
