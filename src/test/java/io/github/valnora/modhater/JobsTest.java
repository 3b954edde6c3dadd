/*
 * Loads the mod as a dedicated server beside ftbchunks, scholar and moonlight, then runs each Main
 * job by name and compares its [outsider, member] text. A separate test checks the two ways
 * canModifyAt allows a player without a team rank.
 */
package io.github.valnora.modhater;

import static org.junit.jupiter.api.Assertions.*;

import io.github.valnora.modhater.compat.FTBChunksCompat;
import net.minecraft.server.Main;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class JobsTest {
    @BeforeAll
    static void loadOnTheServer() throws Exception {
        assertEquals(1, net.neoforged.fml.ModLoader.load(
                net.neoforged.api.distmarker.Dist.DEDICATED_SERVER, "ftbchunks", "scholar", "moonlight").size());
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "putBook | [1/0, 0/1]",
        "takeBook | [false Component[key=message.epichatermod.protected], true null]",
        "takeBookOnSpread | [false Component[key=message.epichatermod.protected], true null]",
        "openWritableBook | [BookViewMenu [interact_with_lectern] 1, LecternMenu [interact_with_lectern] 1]",
        "putAppleOnDisplay | [SUCCESS 2/0, SUCCESS 1/1]"})
    void jobGivesOutsiderAndMemberTheirOutcome(String job, String outcome) throws Exception {
        assertEquals(outcome, Main.class.getMethod(job).invoke(new Main()).toString());
    }

    @Test
    void unclaimedChunksAndBypassingPlayersAreOpen() {
        Main w = new Main();
        // Block x 16 falls in chunk x 1, while this Main claims only chunk (0, 0) around pos (8,
        // 64, 8), so no claim is found.
        assertTrue(FTBChunksCompat.canModifyAt(w.outsider, new net.minecraft.core.BlockPos(16, 64, 8)));
        dev.ftb.mods.ftbchunks.api.FTBChunksAPI.api().getManager().bypass.add(w.outsider.getUUID());
        // The same outsider, now inside the member's claim, passes only through the bypass check.
        assertTrue(FTBChunksCompat.canModifyAt(w.outsider, w.pos));
    }
}
