/*
 * Tests the mod end to end through BurntSunServer: before each test a fresh server starts with
 * Alice at permission 2 and Bob at 0. Each check runs a command string as one of them and compares
 * what players were shown, captured from standard output. The stats helper builds the expected
 * stats text, and the last test checks the sun sickness effect's attribute modifiers at levels 1
 * and 2.
 */
package net.mcreator.burntsun;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.*;
import net.mcreator.burntsun.init.BurntSunModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.player.Player;
import org.junit.*;

public class BurntSunTest {
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
	private BurntSunServer server;
	private Player alice, bob;

	@Before
	public void start() throws Exception {
		server = BurntSunServer.start();
		alice = server.join("Alice", 2);
		bob = server.join("Bob", 0);
		// Output is redirected after the joins, so start prints nothing into the buffer; autoflush
		// makes each println land in it at once.
		System.setOut(new PrintStream(shown, true));
	}

	private String run(Player player, String command) throws Exception {
		// Clearing first means each run returns only that command's output; trim drops the final
		// line break.
		shown.reset();
		// Unlike main, dispatcher exceptions are not caught here, so a syntax error fails the test
		// instead of becoming text.
		server.dispatcher.execute(command, new CommandSourceStack(player, server.level));
		return shown.toString().trim();
	}

	private static String stats(String whose, double timer) {
		// The timer is a double, so stats("Your", 120) expects "120.0/300"; the 300 and the 0.0
		// cooldown are fixed text here.
		return " sees: " + whose + " Burnt Sun Stats:\nSickness Timer/Time In Sun Before Sickness: " + timer + "/300\nSun Damage Cooldown:0.0";
	}

	@Test
	public void ownStatsShowTheGameRule() throws Exception {
		assertEquals("Bob" + stats("Your", 0), run(bob, "burntsun Stats"));
	}

	@Test
	public void opSetsAndViewsAnotherPlayersTimer() throws Exception {
		assertEquals("Alice sees: Bob's Sickness Timer has been set to 120.0.", run(alice, "burntsun SicknessTimer Set 120 Bob"));
		assertEquals("Alice" + stats("Bob's", 120), run(alice, "burntsun Stats Bob"));
		// Zed never joined, so looking up that name fails.
		assertEquals("Alice sees: No entity was found.", run(alice, "burntsun SicknessTimer Set 5 Zed"));
		// Bob now sees 120 on his own stats, so Alice's command changed Bob's stored attachment,
		// not her own.
		assertEquals("Bob" + stats("Your", 120), run(bob, "burntsun Stats"));
	}

	@Test
	public void opSetsOwnTimer() throws Exception {
		assertEquals("Alice sees: Your Sickness Timer has been set to 42.0.", run(alice, "burntsun SicknessTimer Set 42"));
		assertEquals("Alice" + stats("Your", 42), run(alice, "burntsun Stats Alice"));
	}

	@Test
	public void playerWithoutPermissionIsRefusedAndChangesNothing() throws Exception {
		String refusal = "Bob sees: Must have Permission Level 2 or More to execute this Command.";
		assertEquals(refusal, run(bob, "burntsun SicknessTimer Set 5"));
		assertEquals(refusal, run(bob, "burntsun SicknessTimer Set 5 Alice"));
		assertEquals("Bob sees: Must be Permission Level 2 or More to View Other Peoples Stats.", run(bob, "burntsun Stats Alice"));
		assertEquals("Bob sees: No entity was found.", run(bob, "burntsun Stats Zed"));
		// Both stats still read 0, so the refused commands wrote nothing.
		assertEquals("Bob" + stats("Your", 0), run(bob, "burntsun Stats Bob"));
		assertEquals("Alice" + stats("Your", 0), run(alice, "burntsun Stats"));
	}

	@Test
	public void sunSicknessModifiersScaleWithLevel() {
		for (int level = 1; level <= 2; level++) {
			Map<String, Double> amounts = new HashMap<>();
			// The amplifier is level minus one, and modifiers scale by amplifier plus one: level 2
			// gives -12 max_health and -2 safe_fall_distance.
			BurntSunModMobEffects.SUN_SICKNESS.get().createModifiers(level - 1, (attribute, modifier) -> amounts.put(attribute, modifier.amount()));
			assertEquals(Map.of("max_health", -6.0 * level, "safe_fall_distance", -1.0 * level), amounts);
		}
	}
}
