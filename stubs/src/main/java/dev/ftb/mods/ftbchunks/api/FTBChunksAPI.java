// Stand-in for FTB Chunks.
package dev.ftb.mods.ftbchunks.api;

public record FTBChunksAPI(ClaimedChunkManager getManager) {
    private static final FTBChunksAPI API = new FTBChunksAPI(new ClaimedChunkManager());

    public static FTBChunksAPI api() { return API; }
}
