// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface Items {
    String WRITABLE_BOOK = "writable_book";
    String WRITTEN_BOOK = "written_book";
}
