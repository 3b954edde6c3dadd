// Stand-in for FTB Chunks, merged with the chunk's team data.
package dev.ftb.mods.ftbchunks.api;

public record ClaimedChunk(dev.ftb.mods.ftbteams.api.Team getTeam) {
    public ClaimedChunk getTeamData() { return this; }
}
