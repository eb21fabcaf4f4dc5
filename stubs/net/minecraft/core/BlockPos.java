// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * Doubles here, where Minecraft's BlockPos holds ints.
 */
public record BlockPos(double x, double y, double z) {
	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(Math.floor(x), Math.floor(y), Math.floor(z)); }
}
