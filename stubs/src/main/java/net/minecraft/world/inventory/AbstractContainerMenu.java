// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    public boolean clickMenuButton(net.minecraft.world.entity.player.Player player, int buttonId) { return false; }
}
