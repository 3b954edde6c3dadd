package io.github.valnora.modhater;

import io.github.valnora.modhater.compat.FTBChunksCompat;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;

@Mod(epichatermod.MODID)
public class epichatermod {
    public static final String MODID = "epichatermod";

    public epichatermod(IEventBus modBus, ModContainer container) {}

    /**
     * Boxed so that null means "not checked yet". The ModList lookup then runs only on the first
     * call.
     */
    private static Boolean ftbChunksLoaded;

    private static boolean ftbChunksLoaded() {
        if (ftbChunksLoaded == null) {
            ftbChunksLoaded = ModList.get().isLoaded("ftbchunks");
        }
        return ftbChunksLoaded;
    }

    public static boolean canTakeBook(ServerPlayer player, BlockPos pos) {
        // Without ftbchunks there are no claims, so everyone may take books. FTBChunksCompat and
        // its FTB imports are only touched when the mod is loaded.
        if (!ftbChunksLoaded()) return true;
        return FTBChunksCompat.canModifyAt(player, pos);
    }
}
