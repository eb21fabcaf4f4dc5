// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Queues boxed values, not bytes like Minecraft's.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void writeInt(int value) { add(value); }

	public int readInt() { return (int) poll(); }

	public void writeDouble(double value) { add(value); }

	public double readDouble() { return (double) poll(); }
}
