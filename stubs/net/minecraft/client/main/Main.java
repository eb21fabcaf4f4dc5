// Stand-in for Minecraft's start.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
	/**
	 * Reads one action per line from standard input, where Minecraft's main launches the game
	 * client.
	 */
	public static void main(String[] args) throws Exception {
		load();
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			act(in.nextLine().split(" "));
	}

	public static void load() throws Exception {
		var loader = Main.class.getClassLoader();
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		var root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		// Registers each @EventBusSubscriber class and constructs each @Mod class found beside
		// META-INF/mods.toml, work that Forge's loader does rather than Main.
		for (var file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			var type = loader.loadClass(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		modBus.post(new RegisterKeyMappingsEvent());
	}

	public static void start() {
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		Minecraft.m_91087_().serverPlayer = new ServerPlayer(new ServerLevel());
	}

	public static void act(String... action) {
		var minecraft = Minecraft.m_91087_();
		var players = List.of(minecraft.f_91074_, minecraft.serverPlayer);
		switch (action[0]) {
			case "press" -> minecraft.keyMappings.forEach(key -> {
				key.clickCount++;
				key.m_7249_(true);
			});
			case "release" -> minecraft.keyMappings.forEach(key -> key.m_7249_(false));
			case "ground", "air" -> players.forEach(player -> player.onGround = action[0].equals("ground"));
			case "tick" -> {
				for (int i = Integer.parseInt(action[1]); i > 0; i--)
					for (var phase : TickEvent.Phase.values()) {
						EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
						players.forEach(player -> EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player)));
						minecraft.runTasks();
					}
			}
			case "hud" -> EVENT_BUS.post(new RenderGuiEvent.Pre());
			default -> System.out.println("unknown action: " + action[0]);
		}
		minecraft.runTasks();
		players.forEach(player -> player.m_9236_().print("velocity " + player.m_20184_() + ", pose " + player.pose));
	}
}
