// Stand-in for the game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    private final Component message;
    private final OnPress onPress;
    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
    /**
     * Position, size and build ignore their arguments and return this same button, unlike the
     * game's builder.
     */
    public Button m_252794_(int x, int y) { return this; }
    public Button m_253046_(int width, int height) { return this; }
    public Button m_253136_() { return this; }
    public void m_5691_() { onPress.m_93750_(this); }
    @Override
    public String toString() { return "(" + message.text() + ")"; }
    public interface OnPress { void m_93750_(Button button); }
}
