// Stand-in for Minecraft.
package net.minecraft.stats;

public interface Stats {
    String INTERACT_WITH_LECTERN = "interact_with_lectern";
}
