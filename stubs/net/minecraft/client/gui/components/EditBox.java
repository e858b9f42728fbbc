// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class EditBox {
    private String value = "";
    private boolean focused;
    public EditBox(Object font, int x, int y, int width, int height, Component message) {}
    public void m_94144_(String value) { this.value = value; }
    public String m_94155_() { return value; }
    /**
     * Ignored here; the game blocks edits when false.
     */
    public void m_94186_(boolean editable) {}
    public void m_93692_(boolean focused) { this.focused = focused; }
    public boolean m_93696_() { return focused; }
    @Override
    public String toString() { return "[" + value + "]" + (focused ? "*" : ""); }
}
