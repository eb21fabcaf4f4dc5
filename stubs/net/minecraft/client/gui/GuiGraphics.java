// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/**
	 * Prints instead of drawing.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int tw, int th) { System.out.println("blit " + texture + " at " + x + ", " + y); }

	public int m_280488_(Object font, String text, int x, int y, int color) {
		System.out.println("text \"" + text + "\" at " + x + ", " + y);
		return x;
	}
}
