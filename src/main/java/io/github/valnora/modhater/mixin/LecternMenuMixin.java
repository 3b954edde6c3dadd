/*
 * Adds a stored lectern position to LecternMenu and blocks its take-book button on the server when
 * epichatermod.canTakeBook refuses the player there. The position comes from
 * LecternBlockEntityMixin or ScholarLecternSpreadMenuMixin; a menu that never received one skips
 * the check entirely.
 */
package io.github.valnora.modhater.mixin;

import io.github.valnora.modhater.epichatermod;
import io.github.valnora.modhater.lectern.LecternPosHolder;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.LecternMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Przycisk o ID 3 to "Take Book" w LecternMenu.
// Wykorzystuje epichatermod$pos ustawioną przez LecternBlockEntityMixin albo ScholarLecternSpreadMenuMixin.
@Mixin(LecternMenu.class)
public abstract class LecternMenuMixin implements LecternPosHolder {

    @Unique
    @Nullable
    private BlockPos epichatermod$pos;

    @Override
    public void epichatermod$setLecternPos(BlockPos pos) {
        // Stores an immutable copy so that a mutable position reused by the caller cannot later
        // shift the checked location.
        this.epichatermod$pos = pos.immutable();
    }

    @Override
    @Nullable
    public BlockPos epichatermod$getLecternPos() {
        return epichatermod$pos;
    }

    @Inject(method = "clickMenuButton", at = @At("HEAD"), cancellable = true)
    private void epichatermod$denyTakeBook(Player player, int buttonId,
                                           CallbackInfoReturnable<Boolean> cir) {
        // Other buttons, such as page turns, are not restricted.
        if (buttonId != LecternMenu.BUTTON_TAKE_BOOK || epichatermod$pos == null) return;
        if (!(player instanceof ServerPlayer sp)) return;

        if (!epichatermod.canTakeBook(sp, epichatermod$pos)) {
            sp.displayClientMessage(
                    Component.translatable("message.epichatermod.protected"), true);
            // Setting the return value at HEAD cancels the vanilla handler, so the book stays on
            // the lectern; the action-bar message tells the player why.
            cir.setReturnValue(false);
        }
    }
}
