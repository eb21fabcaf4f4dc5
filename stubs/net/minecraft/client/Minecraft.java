// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * Eager here; Minecraft sets its instance on construction.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public Object f_91080_, f_91062_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public ServerPlayer serverPlayer;
	public final Queue<Runnable> tasks = new ArrayDeque<>();

	public static Minecraft m_91087_() { return INSTANCE; }

	public void runTasks() {
		while (!tasks.isEmpty())
			tasks.poll().run();
	}
}
