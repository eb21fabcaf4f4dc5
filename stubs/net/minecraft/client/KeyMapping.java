// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
	public int clickCount;

	/**
	 * Arguments are dropped; Minecraft's KeyMapping keeps them.
	 */
	public KeyMapping(String name, int key, String category) {}

	public void m_7249_(boolean isDown) {}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
