/*
 * Carries one portal name as a single string; handle asks PortalDataManager, inside enqueueWork,
 * to load that portal for the player who sent the packet, then marks the packet handled.
 */
package com.example.portaltracker;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class TeleportRequestPacket {
    private final String name;

    public TeleportRequestPacket(String name) {
        this.name = name;
    }

    public static void encode(TeleportRequestPacket msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.name);
    }

    public static TeleportRequestPacket decode(FriendlyByteBuf buf) {
        return new TeleportRequestPacket(buf.m_130277_());
    }

    public static void handle(TeleportRequestPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> PortalDataManager.loadPortal(ctx.get().getSender(), msg.name));
        ctx.get().setPacketHandled(true);
    }
}
