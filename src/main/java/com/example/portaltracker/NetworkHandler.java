/*
 * Sets up the mod's single Forge network channel and registers its three message types: portal
 * lists pushed from the server to one player, and teleport and rename requests sent by the client.
 * register must run before anything is sent, and sendToPlayer addresses one ServerPlayer.
 */
package com.example.portaltracker;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    private static final String PROTOCOL = "1";
    /**
     * Both the client and the server predicates compare against PROTOCOL, so a peer reporting any
     * version other than "1" is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(PortalTracker.MODID, "main"),
            () -> PROTOCOL,
            PROTOCOL::equals,
            PROTOCOL::equals
    );

    public static void register() {
        // Ids are handed out 0, 1 and 2 in call order, so both sides must register in this same
        // order for an id to decode to the same class.
        int id = 0;
        CHANNEL.registerMessage(id++,
                SyncPortalsPacket.class,
                SyncPortalsPacket::encode,
                SyncPortalsPacket::decode,
                SyncPortalsPacket::handle
        );
        CHANNEL.registerMessage(id++,
                TeleportRequestPacket.class,
                TeleportRequestPacket::encode,
                TeleportRequestPacket::decode,
                TeleportRequestPacket::handle
        );
        CHANNEL.registerMessage(id++,
                RenamePortalPacket.class,
                RenamePortalPacket::encode,
                RenamePortalPacket::decode,
                RenamePortalPacket::handle
        );
    }

    public static void sendToPlayer(ServerPlayer player, Object msg) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }
}
