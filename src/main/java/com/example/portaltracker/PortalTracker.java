/*
 * Mod entry point: the constructor registers this instance on the Forge event bus and registers
 * the network messages, after which the two handlers add the server commands from CommandRegistrar
 * and the client-only "portals" command that opens PortalListScreen.
 */
package com.example.portaltracker;

import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(PortalTracker.MODID)
public class PortalTracker {
    public static final String MODID = "portaltracker";

    public PortalTracker() {
        MinecraftForge.EVENT_BUS.register(this);
        NetworkHandler.register();
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CommandRegistrar.register(event.getDispatcher());
    }

    @SubscribeEvent
    public void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        PortalListScreen.registerCommand(event.getDispatcher());
    }
}
