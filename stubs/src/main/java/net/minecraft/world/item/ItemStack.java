// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air", 0);
    private final String item;
    private int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Count only; Minecraft also treats air as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public boolean is(String item) { return count > 0 && this.item.equals(item); }
    public int getCount() { return count; }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        return new ItemStack(item, taken);
    }
}
