/*
 * Turns the entity's cooldown into display text with the pattern ##.##, so 320 prints as 320 and
 * 12.5 as 12.5; a null entity yields an empty string.
 */
package net.mcreator.combatdash.procedures;

import java.text.DecimalFormat;

import net.mcreator.combatdash.network.CombatdashModVariables;
import net.minecraft.world.entity.Entity;

public class CombatDashOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(
				entity
						.getCapability(CombatdashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CombatdashModVariables.PlayerVariables()).CombatDashCooldown);
	}
}
