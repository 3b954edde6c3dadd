/*
 * After Scholar's LecternSpreadMenu finishes construction, copies the lectern position passed to
 * its constructor into the menu through LecternPosHolder. Scholar's menu then carries the same
 * position that LecternBlockEntityMixin provides for vanilla menus, so LecternMenuMixin's
 * take-book check can run.
 */
package io.github.valnora.modhater.mixin;

import io.github.valnora.modhater.lectern.LecternPosHolder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ContainerData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "io.github.mortuusars.scholar.menu.LecternSpreadMenu")
public abstract class ScholarLecternSpreadMenuMixin {
    @Inject(
            method = "<init>(ILnet/minecraft/world/Container;Lnet/minecraft/world/inventory/ContainerData;Lnet/minecraft/core/BlockPos;)V",
            at = @At("RETURN")
    )
    private void epichatermod$stampPos(int containerId, Container container,
                                       ContainerData containerData, BlockPos pos,
                                       CallbackInfo ci) {
        // Nothing is stored unless the constructed menu implements LecternPosHolder.
        if (this instanceof LecternPosHolder holder) {
            holder.epichatermod$setLecternPos(pos);
        }
    }
}
