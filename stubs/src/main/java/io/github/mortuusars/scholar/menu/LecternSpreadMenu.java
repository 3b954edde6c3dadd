// Stand-in for Scholar.
package io.github.mortuusars.scholar.menu;

import net.minecraft.world.inventory.*;

public class LecternSpreadMenu extends LecternMenu {
    public LecternSpreadMenu(int id, net.minecraft.world.Container book, ContainerData data, net.minecraft.core.BlockPos pos) {
        super(id, book);
    }
}
