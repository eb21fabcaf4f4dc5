/*
 * Registers a client-side key mapping, defaulting to X in the movement category. Pressing it sends
 * a CombatDashMessage(0, 0) to the server and also runs CombatDashMessage.pressAction for the
 * local player with the same arguments. A client tick listener calls m_90859_ on the mapping
 * whenever f_91080_ is null.
 */
package net.mcreator.combatdash.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.combatdash.CombatdashMod;
import net.mcreator.combatdash.network.CombatDashMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CombatdashModKeyMappings {
	public static final KeyMapping COMBAT_DASH = new KeyMapping("key.combatdash.combat_dash", GLFW.GLFW_KEY_X, "key.categories.movement") {
		// Holds the last state seen, so holding the key triggers once and only the change from up
		// to down acts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CombatdashMod.PACKET_HANDLER.sendToServer(new CombatDashMessage(0, 0));
				CombatDashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(COMBAT_DASH);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				COMBAT_DASH.m_90859_();
			}
		}
	}
}
