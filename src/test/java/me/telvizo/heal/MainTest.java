/*
 * Runs the plugin through the stub server with scripted console input, then checks the ordered log
 * that this input prints.
 */
package me.telvizo.heal;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void runsEveryJob() throws Exception {
		// A "join" line adds a player with the permissions listed after its name; any other line
		// is sender, command, args, where unknown X acts as console.
		System.setIn(new ByteArrayInputStream("join Ann advancedheal.use\njoin Bob\nAnn heal\nX heal Bob\nAnn heal Cy\nAnn heal a b\nX heal\nBob heal\nBob advancedheal\nBob advancedheal reload\nX advancedheal reload".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		// Colour codes are stripped as § plus one character; (?s) lets the ordered pattern span
		// lines, and bare console lines carry no player prefix.
		assertTrue(out.toString().replaceAll("§.", "").matches("(?s).*Ann setHealth.*Ann sendMessage ..Heal. Healed.*Ann setHealth.*Ann sendTitle .null.*Bob setHealth.*\n.Heal. Healed Bob.*Bob sendMessage .* Healed.*Bob sendTitle.*Unknown.*Usage.*Usage.*Bob sendMessage .* No perm.*ExampleDev.*- /advancedheal.*No perm.*Reloaded.*"));
	}
}
