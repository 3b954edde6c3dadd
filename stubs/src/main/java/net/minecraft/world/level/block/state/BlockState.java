// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public class BlockState extends java.util.HashMap<String, Boolean> {
    private final Object block;

    public BlockState(Object block) { this.block = block; }

    public Object getBlock() { return block; }
    /**
     * Missing gives false here; Minecraft throws.
     */
    public boolean getValue(String property) { return getOrDefault(property, false); }
}
