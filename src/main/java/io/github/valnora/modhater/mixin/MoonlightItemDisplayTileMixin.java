/*
 * Short-circuits item interaction with Moonlight item display blocks on the client. It returns
 * SUCCESS before any slot contents are changed locally. The server alone then decides what is
 * inserted or removed, and the client never shows a change the server might refuse.
 */
package io.github.valnora.modhater.mixin;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.mehvahdjukaar.moonlight.api.block.ItemDisplayTile")
public class MoonlightItemDisplayTileMixin {
    @Inject(method = "interactWithPlayerItem(Lnet/minecraft/world/entity/player/Player;Lnet/minecraft/world/InteractionHand;Lnet/minecraft/world/item/ItemStack;I)Lnet/minecraft/world/ItemInteractionResult;", at = @At("HEAD"), cancellable = true)
    private void preventClientPrediction(Player player, InteractionHand handIn, ItemStack handItem, int slot, CallbackInfoReturnable<ItemInteractionResult> cir) {
        // Server-side calls fall through to the original method unchanged.
        if (player.level().isClientSide) {
            // Na kliencie zawsze sukces, bez przewidywania zmiany zawartości.
            cir.setReturnValue(ItemInteractionResult.SUCCESS);
        }
    }
}
