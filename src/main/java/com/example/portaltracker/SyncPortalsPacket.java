/*
 * Carries a player's whole name-to-portal map from server to client. encode writes a count and
 * then, for each entry, the name, the dimension string and the three coordinates; decode must read
 * them back in that exact order into a fresh map, and handle queues that map into
 * PortalDataManager's client copy.
 */
package com.example.portaltracker;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class SyncPortalsPacket {
    private final Map<String, PortalDataManager.PortalData> data;

    public SyncPortalsPacket(Map<String, PortalDataManager.PortalData> data) {
        this.data = data;
    }

    public static void encode(SyncPortalsPacket msg, FriendlyByteBuf buf) {
        buf.m_130130_(msg.data.size());
        msg.data.forEach((n, p) -> {
            buf.m_130070_(n);
            buf.m_130070_(p.dimension);
            buf.writeDouble(p.pos.f_82479_);
            buf.writeDouble(p.pos.f_82480_);
            buf.writeDouble(p.pos.f_82481_);
        });
    }

    public static SyncPortalsPacket decode(FriendlyByteBuf buf) {
        int size = buf.m_130242_();
        Map<String, PortalDataManager.PortalData> m = new HashMap<>();
        // A count of 0 skips the loop and yields an empty map, which clears the client list.
        for (int i = 0; i < size; i++) {
            String n = buf.m_130277_();
            String dim = buf.m_130277_();
            Vec3 v = new Vec3(buf.readDouble(), buf.readDouble(), buf.readDouble());
            m.put(n, new PortalDataManager.PortalData(v, dim));
        }
        return new SyncPortalsPacket(m);
    }

    public static void handle(SyncPortalsPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork defers the update to the main game thread rather than running it on the
        // network thread that received the packet.
        ctx.get().enqueueWork(() -> PortalDataManager.updateClientData(msg.data));
        ctx.get().setPacketHandled(true);
    }
}
