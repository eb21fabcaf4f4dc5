package net.mcreator.combatdash.procedures;

import net.mcreator.combatdash.network.CombatdashModVariables;
import net.minecraft.world.entity.Entity;

public class DashDash60Procedure {
	/**
	 * True once the cooldown is 205 or less, 115 below 320. Null gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(CombatdashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatdashModVariables.PlayerVariables()).CombatDashCooldown <= 205) {
			return true;
		}
		return false;
	}
}
