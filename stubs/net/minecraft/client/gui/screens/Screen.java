// Stand-in for the game.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    private final List<Object> children = new ArrayList<>();
    protected Minecraft f_96541_;
    protected Object f_96547_;
    public int f_96543_, f_96544_;
    protected Screen(Component title) {}
    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {}
    protected void m_169413_() { children.clear(); }
    protected <T> T m_142416_(T widget) { children.add(widget); return widget; }
    public List<Object> m_6702_() { return children; }
    /**
     * Always false here; the game's Screen closes on Escape when m_7043_ allows it.
     */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) { return false; }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public void m_280273_(GuiGraphics graphics) {}
    /**
     * Prints each child's index and text instead of drawing widgets.
     */
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (int i = 0; i < children.size(); i++) graphics.m_280137_(f_96547_, i + " " + children.get(i), 0, 0, 0xFFFFFF);
    }

    public boolean m_7043_() { return true; }
}
