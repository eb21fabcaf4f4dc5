/*
 * Carries a key event from client to server as two ints; on arrival the work is queued for the
 * game thread and, for type 0 only, runs the dash procedure for the sending player.
 */
package net.mcreator.combatdash.network;

import java.util.function.Supplier;

import net.mcreator.combatdash.procedures.CombatDashOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record CombatDashMessage(int type, int pressedms) {
	public CombatDashMessage(FriendlyByteBuf buffer) {
		// Reads type then pressedms, the order buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public void buffer(FriendlyByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(pressedms);
	}

	public void handler(Supplier<NetworkEvent.Context> context) {
		context.get().enqueueWork(() -> pressAction(context.get().getSender(), type, pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			CombatDashOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
