// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Only this one sound is registered here, while Forge's sound registry holds all the
		// game's sounds.
		ResourceLocation burnout = new ResourceLocation("block.redstone_torch.burnout");
		SOUND_EVENTS.put(burnout, SoundEvent.m_262824_(burnout));
	}
}
