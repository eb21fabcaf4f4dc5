// Stand-in for Minecraft.
package net.minecraft.core.particles;

public record ParticleTypes(String name) {
	public static final ParticleTypes f_123762_ = new ParticleTypes("minecraft:smoke"), f_123796_ = new ParticleTypes("minecraft:cloud");
}
