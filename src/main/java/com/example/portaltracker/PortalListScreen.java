/*
 * Client screen listing the portals last synced into PortalDataManager's client copy, with an
 * editable name box and a TP button per portal plus a Refresh button. m_7856_ snapshots the client
 * map into PortalEntry objects and rebuilds the widgets; TP sends a TeleportRequestPacket, and
 * Enter in a changed name box sends a RenamePortalPacket. The client command "portals" opens it.
 */
package com.example.portaltracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class PortalListScreen extends Screen {
    private final Minecraft mc = Minecraft.m_91087_();
    private final List<PortalEntry> portals = new ArrayList<>();
    /**
     * Maps each portal name to its box so the Enter handler can find the box for each entry; names
     * are unique because they come from map keys.
     */
    private final Map<String, EditBox> editingBoxes = new HashMap<>();
    private static final int ENTRY_HEIGHT = 24;

    public PortalListScreen() {
        super(Component.m_237113_("My Portals"));
    }

    public static void registerCommand(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("portals").executes(ctx -> {
            Minecraft.m_91087_().m_91152_(new PortalListScreen());
            return 1;
        }));
    }

    @Override
    protected void m_7856_() {
        portals.clear();
        // Rows follow the HashMap's iteration order, so they are not sorted.
        PortalDataManager.getClientPortals().forEach((n, d) -> portals.add(new PortalEntry(n, d.pos, d.dimension)));
        renderPortalButtons();
    }

    private void renderPortalButtons() {
        m_169413_();
        // Rows start at y 40 and step by ENTRY_HEIGHT: three portals sit at 40, 64 and 88, and
        // Refresh then lands at 112 + 10 = 122.
        int y = 40;

        for (PortalEntry e : portals) {
            // The box is 120 wide starting at f_96543_ / 2 - 110, and the TP button starts 10 past
            // its end; with f_96543_ at 400 the box covers 90 to 210 and TP covers 220 to 255.
            EditBox nameBox = new EditBox(f_96547_, f_96543_ / 2 - 110, y, 120, 18, Component.m_237113_("Name"));
            nameBox.m_94144_(e.name);
            nameBox.m_94186_(true);
            m_142416_(nameBox);
            editingBoxes.put(e.name, nameBox);

            // The lambda captures this row's entry name, so TP asks for the portal as it was named
            // when the row was built.
            m_142416_(Button.m_253074_(Component.m_237113_("TP"), b -> NetworkHandler.CHANNEL.sendToServer(new TeleportRequestPacket(e.name)))
                    .m_252794_(f_96543_ / 2 + 20, y)
                    .m_253046_(35, 18)
                    .m_253136_());

            y += ENTRY_HEIGHT;
        }

        m_142416_(Button.m_253074_(Component.m_237113_("Refresh"), b -> refresh())
                .m_252794_(f_96543_ / 2 - 40, y + 10)
                .m_253046_(80, 20)
                .m_253136_());
    }

    /**
     * Both the Refresh button and a sent rename rebuild the screen by calling m_6575_ with mc,
     * f_96543_ and f_96544_.
     */
    private void refresh() {
        this.m_6575_(mc, f_96543_, f_96544_);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 257) { // GLFW_KEY_ENTER
            for (PortalEntry e : portals) {
                EditBox box = editingBoxes.get(e.name);
                // Only the box for which m_93696_ returns true is read; its trimmed text is
                // compared with the entry's name, so " home " against "home" sends nothing and
                // handling falls through to super.
                if (box != null && box.m_93696_()) {
                    String newName = box.m_94155_().trim();
                    // An edited, non-empty name is sent to the server as a rename; the rebuild then
                    // lists the client's copy as last synced.
                    if (!newName.isEmpty() && !newName.equals(e.name)) {
                        NetworkHandler.CHANNEL.sendToServer(new RenamePortalPacket(e.name, newName));
                        refresh();
                        return true;
                    }
                }
            }
        } else if (keyCode == 256) { // GLFW_KEY_ESCAPE
            m_7379_();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }

    @Override
    public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
        m_280273_(g);
        g.m_280137_(f_96547_, "Saved Portals", f_96543_ / 2, 15, 0xFFFFFF);
        super.m_88315_(g, mx, my, pt);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    private static class PortalEntry {
        String name;
        Vec3 pos;
        String dimension;
        PortalEntry(String name, Vec3 pos, String dimension) {
            this.name = name;
            this.pos = pos;
            this.dimension = dimension;
        }
    }
}
