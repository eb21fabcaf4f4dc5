/*
 * Reports whether the cooldown has fully run out; a null entity gives false.
 */
package net.mcreator.combatdash.procedures;

import net.mcreator.combatdash.network.CombatdashModVariables;
import net.minecraft.world.entity.Entity;

public class DashDash140Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only at 0 or below, after the whole 320 is gone, which is where the dash's below-1
		// test also passes.
		if (entity.getCapability(CombatdashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatdashModVariables.PlayerVariables()).CombatDashCooldown <= 0) {
			return true;
		}
		return false;
	}
}
