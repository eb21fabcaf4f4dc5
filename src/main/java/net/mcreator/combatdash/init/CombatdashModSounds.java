/*
 * Declares the mod's sound-event deferred register in the combatdash namespace with one entry,
 * dashsound; the entry is created only once REGISTRY is registered on the mod event bus.
 */
package net.mcreator.combatdash.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CombatdashModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "combatdash");
	public static final RegistryObject<SoundEvent> DASHSOUND = REGISTRY.register("dashsound", () -> SoundEvent.m_262824_(new ResourceLocation("combatdash", "dashsound")));
}
