/*
 * Drives the game harness with comma-separated actions and checks the console lines it prints: key
 * registration, dashing in the air, refusal on the ground, cooldown timing on client and server,
 * and the HUD segment count.
 */
package net.mcreator.combatdash;

import static net.mcreator.combatdash.init.CombatdashModKeyMappings.COMBAT_DASH;
import static org.junit.Assert.*;

import java.io.*;
import java.util.List;

import org.junit.*;

import net.mcreator.combatdash.network.CombatdashModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

public class CombatDashTest {
	static final Minecraft GAME = Minecraft.m_91087_();

	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	@Before
	public void start() {
		// Fresh players per test, key released and leftover clicks drained, so presses from
		// earlier tests cannot be consumed here.
		Main.start();
		Main.act("release");
		while (COMBAT_DASH.m_90859_());
	}

	static String play(String actions) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for (String action : actions.split(",")) {
			// Cleared per action, so play returns only the last action's output; play("air,press")
			// yields just the press lines.
			out.reset();
			Main.act(action.split(" "));
		}
		return out.toString();
	}

	@Test
	public void loads() throws IOException {
		assertEquals(List.of(COMBAT_DASH), GAME.keyMappings);
		assertTrue(new String(getClass().getResourceAsStream("/assets/combatdash/lang/en_us.json").readAllBytes()).contains("\"key.combatdash.combat_dash\""));
	}

	@Test
	public void dashesInTheAir() {
		assertEquals("client: sound combatdash:dashsound PLAYERS 0.8\nserver: particles minecraft:cloud x30 at 0.0, 64.0, 0.0\nserver: sound combatdash:dashsound PLAYERS 0.8\n"
				+ "client: velocity (0.25, 0.0, 1.25), pose SWIMMING\nserver: velocity (0.25, 0.0, 1.25), pose SWIMMING\n", play("air,press"));
	}

	@Test
	public void refusesOnTheGround() {
		assertTrue(play("ground,press").startsWith("client: sound minecraft:block.redstone_torch.burnout NEUTRAL 0.2\nserver: particles minecraft:smoke x10 at 0.0, 64.0, 0.0\n"
				+ "server: sound minecraft:block.redstone_torch.burnout NEUTRAL 0.2\nserver: action bar: You need to be airborne to use this ability\nclient: velocity (0.0, 0.0, 0.0), pose STANDING\n"));
		assertTrue(play("hud").contains("text \"60\""));
	}

	@Test
	public void dashesOnPressOutsideCooldown() {
		// The final press follows a press with no release in between, and it must print only the
		// velocity left from the first dash, with no new sound.
		assertTrue(play("air,press,release,press,tick 320,press").startsWith("client: velocity (0.25, 0.0, 1.25)"));
	}

	@Test
	public void takesClicksWithoutScreen() {
		GAME.f_91080_ = "screen";
		play("press,tick 1");
		GAME.f_91080_ = null;
		assertTrue(COMBAT_DASH.m_90859_());
		play("release,press,tick 1");
		assertFalse(COMBAT_DASH.m_90859_());
	}

	@Test
	public void countsDownOnBothSides() {
		play("air,press,release,tick 5");
		// Only the client copy is zeroed; one tick later the server, six END ticks past the dash,
		// syncs 314, so the HUD reads 314 rather than 0, which puts the server's starting value at
		// 320.
		GAME.f_91074_.getCapability(CombatdashModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).CombatDashCooldown = 0;
		assertTrue(play("tick 1,hud").startsWith("text \"314\""));
		assertTrue(play("tick 313,press,release,tick 1,press").startsWith("client: sound"));
	}

	@Test
	public void drawsHud() {
		// Expected: 13 segments at rest, 0 right after a dash, 4 after 100 more ticks.
		assertEquals(List.of(13, 0, 4), List.of(play("hud").split("blit").length - 1, play("air,press,hud").split("blit").length - 1, play("tick 100,hud").split("blit").length - 1));
	}
}
