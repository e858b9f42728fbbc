/*
 * Carries an old and a new portal name; handle applies the rename through PortalDataManager as the
 * player who sent the packet and marks it handled.
 */
package com.example.portaltracker;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class RenamePortalPacket {
    private final String oldName;
    private final String newName;

    public RenamePortalPacket(String oldName, String newName) {
        this.oldName = oldName;
        this.newName = newName;
    }

    public static void encode(RenamePortalPacket msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.oldName);
        buf.m_130070_(msg.newName);
    }

    public static RenamePortalPacket decode(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the first string read becomes oldName,
        // matching the order encode writes them.
        return new RenamePortalPacket(buf.m_130277_(), buf.m_130277_());
    }

    public static void handle(RenamePortalPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> PortalDataManager.renamePortal(ctx.get().getSender(), msg.oldName, msg.newName));
        ctx.get().setPacketHandled(true);
    }
}
