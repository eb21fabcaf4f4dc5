// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		entries.add(() -> registry.put(new ResourceLocation(modid, name), sup.get()));
		return new RegistryObject<>();
	}

	/**
	 * Runs entries at once; Forge waits for the registry event on the bus.
	 */
	public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
