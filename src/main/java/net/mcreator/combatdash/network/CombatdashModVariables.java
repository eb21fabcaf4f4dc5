/*
 * Gives each player a cooldown value kept as a Forge capability: PlayerVariables is attached to
 * every Player, serves as its own provider, and is also the packet that copies the value from a
 * server player to that player's client. Server code changes the field and calls
 * syncPlayerVariables, and the handler then overwrites the client copy.
 */
package net.mcreator.combatdash.network;

import java.util.function.Supplier;

import net.mcreator.combatdash.CombatdashMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber
public class CombatdashModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so getCapability for this token comes back empty for
		// them.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("combatdash", "player_variables"), new PlayerVariables());
	}

	public static class PlayerVariables implements ICapabilityProvider {
		/**
		 * CombatDashCooldownTickProcedure lowers this by one per player tick while it is above 0.
		 */
		public double CombatDashCooldown = 0;

		public PlayerVariables() {
		}

		public PlayerVariables(FriendlyByteBuf buffer) {
			CombatDashCooldown = buffer.readDouble();
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The token is compared by identity, and side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, so a call made for a client-side player does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CombatdashMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public void buffer(FriendlyByteBuf buffer) {
			buffer.writeDouble(CombatDashCooldown);
		}

		public void handler(Supplier<NetworkEvent.Context> context) {
			// Runs on the client when the packet lands and copies the value into the capability of
			// f_91074_; if that entity has none, ifPresent skips the copy.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.CombatDashCooldown = CombatDashCooldown));
		}
	}
}
