/*
 * Counts each player's dash cooldown down by one per tick and re-syncs the new value after every
 * step.
 */
package net.mcreator.combatdash.procedures;

import net.mcreator.combatdash.network.CombatdashModVariables;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CombatDashCooldownTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only END, so one tick lowers the value once rather than twice.
		if (event.phase == TickEvent.Phase.END)
			event.player.getCapability(CombatdashModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (capability.CombatDashCooldown > 0) {
					capability.CombatDashCooldown--;
					capability.syncPlayerVariables(event.player);
				}
			});
	}
}
