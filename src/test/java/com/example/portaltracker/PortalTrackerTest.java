/*
 * Runs the mod end to end through the scripted Main: each run feeds standard input, captures
 * standard output and asserts each expected text appears, covering the slash commands,
 * PortalDataManager's client copy and the portal screen.
 */
package com.example.portaltracker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class PortalTrackerTest {
    private static void run(String input, String... texts) throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(stdout);
        }
        for (String text : texts) assertTrue(out.toString().contains(text), text);
    }

    @Test
    void commands() throws Exception {
        // The player starts at 0 64 0, so loading home prints that spot; after the failed load of
        // mine, the unchanged position 1 2 3 follows the dimension error.
        run("/portal save home\ngoto 10 70 -5\n/portal save mine\n/portal load home\ngoto 1 2 3 the_nether\n/portal load mine\n"
                + "/portal rename home mine\n/portal rename home base\n/portal remove base\n/portal load base\n/portal remove base\n/portal x",
                "Teleported to 'home'.\nat 0.0 64.0 0.0", "dimension to teleport.\nat 1.0 2.0 3.0", "'mine' already exists",
                "Renamed portal 'home' to 'base'", "Removed portal 'base'", "No portal named 'base' found.\nat 1.0 2.0 3.0 in minecraft:the_nether\nNo",
                "command: /portal x");
    }

    @Test
    void everyChangeSyncsTheClientCopy() throws Exception {
        run("goto 1 2 3 the_nether\n/portal save spot");
        var spot = PortalDataManager.getClientPortals().get("spot");
        assertEquals("minecraft:the_nether 2.0", spot.dimension + " " + spot.pos.f_82480_);
        run("/portal save spot\n/portal remove spot");
        assertTrue(PortalDataManager.getClientPortals().isEmpty());
    }

    @Test
    void screenListsTeleportsAndCloses() throws Exception {
        // Children are each portal's box then its TP button, then Refresh, so click 3 presses
        // home's TP; key 256, Escape, then leaves no screen open.
        run("/portal save home\ngoto 10 70 -5\n/portal save mine\n/portals\nclick 3\nkey 256",
                "0 [mine]\n1 (TP)\n2 [home]\n3 (TP)\n4 (Refresh)\nTeleported to 'home'.\nat 0.0 64.0 0.0");
        assertNull(Minecraft.m_91087_().f_91080_);
    }

    @Test
    void enterInAnEditedBoxRenames() throws Exception {
        // Renaming mine to base reorders the list to home, base, so click 2 picks base's box and
        // renaming it to home fails as a duplicate.
        run("/portal save home\n/portal save mine\n/portals\nclick 0\ntype base\nkey 257\nclick 2\ntype home\nkey 257",
                "Renamed portal 'mine' to 'base'", "0 [home]\n1 (TP)\n2 [base]\n", "'home' already exists");
        assertEquals("[home, base]", PortalDataManager.getClientPortals().keySet().toString());
    }
}
