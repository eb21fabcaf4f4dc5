// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final List<ICapabilityProvider> providers = new ArrayList<>();
	public boolean onGround = true;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	public Pose pose = Pose.STANDING;

	public Entity(Level level) {
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, providers));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return providers.stream().map(provider -> provider.getCapability(cap, side)).filter(capability -> capability.value() != null).findFirst().orElse(LazyOptional.empty());
	}

	public Level m_9236_() { return level; }

	/**
	 * Fixed at 0, 64, 0 here, whereas Minecraft's entities report their current position.
	 */
	public double m_20185_() { return 0; }

	public double m_20186_() { return 64; }

	public double m_20189_() { return 0; }

	public boolean m_20096_() { return onGround; }

	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	/**
	 * Fixed (0, 0, 1); Minecraft derives it from rotation.
	 */
	public Vec3 m_20154_() { return new Vec3(0, 0, 1); }

	public void m_20124_(Pose pose) { this.pose = pose; }
}
