/*
 * With no other mods marked loaded, a client load must yield two mod instances and still let an
 * outsider place the book.
 */
package io.github.valnora.modhater;

import static org.junit.jupiter.api.Assertions.*;

class ClientTest {
    @org.junit.jupiter.api.Test
    void loadsOnTheClientWithoutFtbChunks() throws Exception {
        assertEquals(2, net.neoforged.fml.ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT).size());
        assertEquals("[0/1, 1/1]", new net.minecraft.server.Main().putBook().toString());
    }
}
