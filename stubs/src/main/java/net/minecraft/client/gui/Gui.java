// Stand-in for Minecraft 1.12.2's Gui (stubs/): text is printed instead of drawn.
package net.minecraft.client.gui;

public class Gui
{
    public void func_73731_b(FontRenderer font, String text, int x, int y, int color)
    {
        // The font is ignored; the real method draws the text with a shadow.
        System.out.printf("Drawn at %d,%d in %06X: %s%n", x, y, color, text);
    }
}
