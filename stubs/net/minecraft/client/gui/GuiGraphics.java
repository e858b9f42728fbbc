// Stand-in for the game.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Prints the text instead of drawing it.
     */
    public void m_280137_(Object font, String text, int x, int y, int color) { System.out.println(text); }
}
