/*
 * Draws the dash cooldown display on the client before each GUI render: thirteen procedures each
 * decide whether one segment shows, each shown segment is drawn as a small image in a row, and the
 * text from CombatDashOverlayProcedure follows at x 101.
 */
package net.mcreator.combatdash.client.screens;

import net.mcreator.combatdash.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CombatDashOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Entity entity = Minecraft.m_91087_().f_91074_;
		// Order here sets screen position, and the list goes from 40 straight to 60, so index 4
		// holds the 60 procedure.
		boolean[] segments = {DashDash10Procedure.execute(entity), DashDash20Procedure.execute(entity), DashDash30Procedure.execute(entity), DashDash40Procedure.execute(entity),
				DashDash60Procedure.execute(entity), DashDash70Procedure.execute(entity), DashDash80Procedure.execute(entity), DashDash90Procedure.execute(entity), DashDash100Procedure.execute(entity),
				DashDash110Procedure.execute(entity), DashDash120Procedure.execute(entity), DashDash130Procedure.execute(entity), DashDash140Procedure.execute(entity)};
		for (int i = 0; i < segments.length; i++)
			if (segments[i])
				event.getGuiGraphics().m_280163_(new ResourceLocation("combatdash:textures/screens/dash_segment.png"), 6 + i * 7, 6, 0, 0, 7, 5, 7, 5);
		event.getGuiGraphics().m_280488_(Minecraft.m_91087_().f_91062_, CombatDashOverlayProcedure.execute(entity), 101, 5, -1);
	}
}
