// Stand-in for Minecraft 1.12.2's FontRenderer (stubs/): the stand-in draws no glyphs.
package net.minecraft.client.gui;

/**
 * Has none of the real class's methods.
 */
public class FontRenderer
{
}
