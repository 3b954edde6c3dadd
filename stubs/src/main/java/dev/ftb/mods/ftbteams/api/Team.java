// Stand-in for FTB Teams.
package dev.ftb.mods.ftbteams.api;

import java.util.*;

public record Team(Map<UUID, TeamRank> ranks) {
    public TeamRank getRankForPlayer(UUID player) { return ranks.getOrDefault(player, TeamRank.NONE); }

    public enum TeamRank {
        NONE, ALLY, MEMBER, OFFICER, OWNER;

        public boolean isMemberOrBetter() { return compareTo(MEMBER) >= 0; }
    }
}
