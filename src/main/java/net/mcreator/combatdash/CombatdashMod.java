/*
 * Sets up the mod: the constructor adds the sound entries of CombatdashModSounds.REGISTRY to the
 * mod event bus and registers both packet types on the one channel that other classes reach
 * through PACKET_HANDLER.
 */
package net.mcreator.combatdash;

import net.mcreator.combatdash.init.CombatdashModSounds;
import net.mcreator.combatdash.network.CombatDashMessage;
import net.mcreator.combatdash.network.CombatdashModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("combatdash")
public class CombatdashMod {
	/**
	 * Both sides report protocol version "1" and accept only an exact match, so a peer reporting
	 * any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("combatdash", "combatdash"), () -> "1", "1"::equals, "1"::equals);

	public CombatdashMod() {
		CombatdashModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Index 0 carries key presses to the server and index 1 carries cooldown values back; each
		// message class needs its own index.
		PACKET_HANDLER.registerMessage(0, CombatDashMessage.class, CombatDashMessage::buffer, CombatDashMessage::new, CombatDashMessage::handler);
		PACKET_HANDLER.registerMessage(1, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}
}
