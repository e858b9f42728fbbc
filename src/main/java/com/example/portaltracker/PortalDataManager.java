/*
 * Keeps each player's named portal positions on the server, keyed by player UUID, plus a separate
 * client-side copy of the current player's list. savePortal, removePortal and renamePortal change
 * the server map and then push that player's whole map back through a SyncPortalsPacket, whose
 * handler replaces the client copy via updateClientData; loadPortal only reads. Results are
 * reported as text Components passed to m_213846_.
 */
package com.example.portaltracker;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class PortalDataManager {
    public static class PortalData {
        public final Vec3 pos;
        public final String dimension;

        public PortalData(Vec3 pos, String dimension) {
            this.pos = pos;
            this.dimension = dimension;
        }
    }

    /**
     * The outer key is the UUID from m_20148_ and the inner key is the portal name, so a name is
     * unique per player.
     */
    private static final Map<UUID, Map<String, PortalData>> PLAYER_PORTALS = new HashMap<>();
    private static Map<String, PortalData> CLIENT_PORTALS = new HashMap<>();

    public static void savePortal(ServerPlayer player, String name) {
        Vec3 pos = player.m_20182_();
        String dim = player.m_9236_().m_46472_().m_135782_().toString();

        // Saving under an existing name replaces that entry; computeIfAbsent guarantees that the
        // get on the sync line below is non-null.
        PLAYER_PORTALS
                .computeIfAbsent(player.m_20148_(), u -> new HashMap<>())
                .put(name, new PortalData(pos, dim));

        // Coordinates are shown to one decimal, e.g. 12.345, 64.0, -8.96 becomes (12.3, 64.0,
        // -9.0).
        player.m_213846_(Component.m_237113_("Saved portal '" + name + "' at "
                + String.format("(%.1f, %.1f, %.1f)", pos.f_82479_, pos.f_82480_, pos.f_82481_)));
        NetworkHandler.sendToPlayer(player, new SyncPortalsPacket(PLAYER_PORTALS.get(player.m_20148_())));
    }

    public static void loadPortal(ServerPlayer player, String name) {
        Map<String, PortalData> portals = PLAYER_PORTALS.get(player.m_20148_());
        if (portals != null && portals.containsKey(name)) {
            PortalData data = portals.get(name);
            String currentDim = player.m_9236_().m_46472_().m_135782_().toString();
            // Dimensions are compared as strings built the same way as in savePortal; on a
            // mismatch the method returns before m_6021_ is called.
            if (!currentDim.equals(data.dimension)) {
                player.m_213846_(Component.m_237113_("Must be in the same dimension to teleport."));
                return;
            }
            player.m_6021_(data.pos.f_82479_, data.pos.f_82480_, data.pos.f_82481_);
            player.m_213846_(Component.m_237113_("Teleported to '" + name + "'."));
        } else {
            player.m_213846_(Component.m_237113_("No portal named '" + name + "' found."));
        }
    }

    public static void removePortal(ServerPlayer player, String name) {
        Map<String, PortalData> portals = PLAYER_PORTALS.get(player.m_20148_());
        // remove returns null for an absent name, so this one call both checks and deletes;
        // removing the last portal syncs an empty map.
        if (portals != null && portals.remove(name) != null) {
            player.m_213846_(Component.m_237113_("Removed portal '" + name + "'."));
            NetworkHandler.sendToPlayer(player, new SyncPortalsPacket(portals));
        } else {
            player.m_213846_(Component.m_237113_("No portal named '" + name + "' found."));
        }
    }

    public static void renamePortal(ServerPlayer player, String oldName, String newName) {
        Map<String, PortalData> portals = PLAYER_PORTALS.get(player.m_20148_());
        if (portals != null && portals.containsKey(oldName)) {
            // Checked first so the put below cannot overwrite another portal; renaming a portal to
            // its own name also lands here and reports that it exists.
            if (portals.containsKey(newName)) {
                player.m_213846_(Component.m_237113_("A portal named '" + newName + "' already exists."));
                return;
            }
            portals.put(newName, portals.remove(oldName));
            player.m_213846_(Component.m_237113_("Renamed portal '" + oldName + "' to '" + newName + "'."));
            NetworkHandler.sendToPlayer(player, new SyncPortalsPacket(portals));
        } else {
            player.m_213846_(Component.m_237113_("No portal named '" + oldName + "' found."));
        }
    }

    public static Map<String, PortalData> getClientPortals() {
        return CLIENT_PORTALS;
    }

    public static void updateClientData(Map<String, PortalData> data) {
        // The incoming map is copied, so later changes to that map do not reach the client list.
        CLIENT_PORTALS = new HashMap<>(data);
    }
}
