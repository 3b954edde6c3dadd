/*
 * Decides from FTB Chunks claim data whether a player may change blocks at a position. It is
 * reached only through epichatermod.canTakeBook, after that method confirms ftbchunks is loaded.
 */
package io.github.valnora.modhater.compat;

import dev.ftb.mods.ftbchunks.api.ClaimedChunk;
import dev.ftb.mods.ftbchunks.api.ClaimedChunkManager;
import dev.ftb.mods.ftbchunks.api.FTBChunksAPI;
import dev.ftb.mods.ftblibrary.math.ChunkDimPos;
import dev.ftb.mods.ftbteams.api.Team;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

public final class FTBChunksCompat {
    private FTBChunksCompat() {}

    public static boolean canModifyAt(ServerPlayer player, BlockPos pos) {
        ClaimedChunkManager mgr = FTBChunksAPI.api().getManager();

        ClaimedChunk chunk =
                mgr.getChunk(new ChunkDimPos(player.level(), pos));

        // Unclaimed chunks allow anyone.
        if (chunk == null) return true;

        // Players with protection bypass enabled are allowed everywhere.
        if (mgr.getBypassProtection(player.getUUID())) return true;

        Team team = chunk.getTeamData().getTeam();

        // Otherwise the player needs member rank or higher in the claiming team; any lower rank is
        // refused.
        return team.getRankForPlayer(player.getUUID())
                .isMemberOrBetter();
    }
}
