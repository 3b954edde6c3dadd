/*
 * Before a lectern opens its screen, checks whether the player may take books there. When the
 * player is refused and the lectern holds a writable book, it opens Scholar's view-only book menu
 * instead of the normal screen. The player can still read the book but gets none of the usual
 * lectern controls.
 */
package io.github.valnora.modhater.mixin;

import io.github.valnora.modhater.epichatermod;
import io.github.mortuusars.scholar.menu.LecternMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.LecternBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin na LecternBlock.openScreen.
// Gracz bez permisji dostaje dla książki do pisania tylko widok książki (Scholar).
@Mixin(value = LecternBlock.class, priority = 900)
public abstract class ScholarLecternBlockMixin {

    @Inject(method = "openScreen", at = @At("HEAD"), cancellable = true)
    private void epichatermod$checkPermissionBeforeScholarScreen(
            Level level, BlockPos pos, Player player, CallbackInfo ci) {

        if (!(player instanceof ServerPlayer sp)) return;

        BlockEntity be = level.getBlockEntity(pos);
        // With no lectern block entity there is nothing to protect, so the original method runs.
        if (!(be instanceof LecternBlockEntity lectern)) return;

        ItemStack bookStack = lectern.getBook();
        // Only writable books are redirected; other books keep the normal screen, where
        // LecternMenuMixin still guards the take button.
        if (!bookStack.is(Items.WRITABLE_BOOK)) return;

        if (!epichatermod.canTakeBook(sp, pos)) {
            // Otworzyć tryb ZOBACZYĆ
            LecternMenus.openBookViewMenu(sp, lectern, bookStack);
            // The interaction statistic is awarded here because cancelling skips the vanilla
            // method, which would otherwise record it.
            player.awardStat(Stats.INTERACT_WITH_LECTERN);
            ci.cancel(); // Anuluj wykonanie oryginalnego openScreen
        }
    }
}
