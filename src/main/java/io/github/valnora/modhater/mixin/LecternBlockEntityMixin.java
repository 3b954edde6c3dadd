/*
 * After a vanilla lectern block entity builds its menu, writes the lectern's block position into
 * that menu if the menu implements LecternPosHolder. LecternMenuMixin adds that interface to
 * LecternMenu and later uses the stored position for the take-book claim check.
 */
package io.github.valnora.modhater.mixin;

import io.github.valnora.modhater.lectern.LecternPosHolder;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.LecternBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Stampuje pozycję lektern bezpośrednio w menu zaraz po jego utworzeniu przez lektern.
@Mixin(LecternBlockEntity.class)
public abstract class LecternBlockEntityMixin {

    @Inject(method = "createMenu", at = @At("RETURN"))
    private void epichatermod$stampPos(
            int containerId, Inventory playerInventory, Player player,
            CallbackInfoReturnable<AbstractContainerMenu> ci) {
        // Injecting at RETURN gives access to the finished menu; other menu types are left
        // untouched.
        AbstractContainerMenu menu = ci.getReturnValue();
        if (menu instanceof LecternPosHolder holder) {
            holder.epichatermod$setLecternPos(((LecternBlockEntity)(Object)this).getBlockPos());
        }
    }
}
