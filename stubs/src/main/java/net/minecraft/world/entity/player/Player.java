// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Player {
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    public final Inventory inventory = new Inventory();
    public final List<String> stats = new ArrayList<>();
    public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
    public Component actionBar;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public void awardStat(String stat) { stats.add(stat); }

    /**
     * Chat messages are dropped here, while Minecraft shows them in chat.
     */
    public void displayClientMessage(Component message, boolean onActionBar) {
        if (onActionBar) actionBar = message;
    }
}
