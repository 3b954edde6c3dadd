/*
 * Client-only mod entry point and event subscriber; its client setup handler is empty, so nothing
 * is configured on the client here.
 */
package io.github.valnora.modhater;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(modid = epichatermod.MODID, value = Dist.CLIENT)
@Mod(value = epichatermod.MODID, dist = Dist.CLIENT)
public class epichatermodClient {

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }
}
