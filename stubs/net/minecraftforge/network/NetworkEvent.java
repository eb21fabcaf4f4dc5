// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public record Context(ServerPlayer getSender) {
		/**
		 * Returns nothing; Forge returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable work) { Minecraft.m_91087_().tasks.add(work); }
	}
}
