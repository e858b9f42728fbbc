// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    private static Minecraft instance;
    public Screen f_91080_;
    public Minecraft() { instance = this; }
    public static Minecraft m_91087_() { return instance; }
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // Fixed 320 by 240, not the window's scaled size.
        if (screen != null) screen.m_6575_(this, 320, 240);
    }
}
