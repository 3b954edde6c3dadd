// Stand-in for Moonlight.
package net.mehvahdjukaar.moonlight.api.block;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemDisplayTile {
    public final ItemStack[] items = {ItemStack.EMPTY};

    public ItemInteractionResult interactWithPlayerItem(Player player, InteractionHand handIn, ItemStack handItem, int slot) {
        if (items[slot].isEmpty()) items[slot] = handItem.split(1);
        return ItemInteractionResult.SUCCESS;
    }
}
