// The example: plays the game's part (see README).
package net.minecraft.client.main;

import java.util.Scanner;

import com.example.portaltracker.PortalTracker;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class Main {
    /**
     * Replaces the game's client launch with a text script from standard input: slash lines try
     * client commands and then server ones, goto moves the player, click, type and key drive the
     * open screen, and every line prints the position and any screen.
     */
    public static void main(String[] args) throws Exception {
        CommandDispatcher<CommandSourceStack> server = new CommandDispatcher<>(), client = new CommandDispatcher<>();
        new PortalTracker();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server));
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(client));
        Minecraft mc = new Minecraft();
        ServerPlayer player = SimpleChannel.player = new ServerPlayer(new Vec3(0, 64, 0), new ResourceLocation("minecraft", "overworld"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            String[] w = line.split(" ");
            var screen = mc.f_91080_;
            if (line.startsWith("/")) {
                try {
                    client.execute(line.substring(1), new CommandSourceStack(null));
                } catch (IllegalArgumentException notClient) {
                    try {
                        server.execute(line.substring(1), new CommandSourceStack(player));
                    } catch (IllegalArgumentException e) {
                        System.out.println(e.getMessage());
                    }
                }
            } else if (w[0].equals("goto")) {
                player.m_6021_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
                if (w.length > 4) player.dimension = new ResourceLocation("minecraft", w[4]);
            } else if (screen != null) switch (w[0]) {
                case "click" -> {
                    Object widget = screen.m_6702_().get(Integer.parseInt(w[1]));
                    for (Object o : screen.m_6702_()) if (o instanceof EditBox box) box.m_93692_(o == widget);
                    if (widget instanceof Button button) button.m_5691_();
                }
                case "type" -> { for (Object o : screen.m_6702_()) if (o instanceof EditBox box && box.m_93696_()) box.m_94144_(line.substring(5)); }
                case "key" -> screen.m_7933_(Integer.parseInt(w[1]), 0, 0);
            }
            Vec3 pos = player.m_20182_();
            System.out.println("at " + pos.f_82479_ + " " + pos.f_82480_ + " " + pos.f_82481_ + " in " + player.m_9236_().m_46472_().m_135782_());
            if (mc.f_91080_ != null) mc.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
        }
    }
}
