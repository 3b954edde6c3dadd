// Stand-in for FTB Chunks.
package dev.ftb.mods.ftbchunks.api;

import dev.ftb.mods.ftblibrary.math.ChunkDimPos;
import java.util.*;

public class ClaimedChunkManager {
    public final Map<ChunkDimPos, ClaimedChunk> claims = new HashMap<>();
    public final Set<UUID> bypass = new HashSet<>();

    public ClaimedChunk getChunk(ChunkDimPos pos) { return claims.get(pos); }
    public boolean getBypassProtection(UUID player) { return bypass.contains(player); }
}
