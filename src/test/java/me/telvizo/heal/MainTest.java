package me.telvizo.heal;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void runsEveryJob() throws Exception {
		System.setIn(new ByteArrayInputStream("join Ann advancedheal.use advancedheal.reload\njoin Bob\nAnn heal\nAnn heal Bob\nAnn heal Cy\nAnn heal a b\nBob heal\nBob advancedheal\nBob advancedheal reload\nAnn advancedheal reload".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		assertTrue(out.toString().replaceAll("§.", "").matches("(?s).*Ann setHealth.*Ann sendMessage ..Heal. Healed.*Ann setHealth.*Ann sendTitle .null.*Bob setHealth.*Ann sendMessage .* Healed Bob.*Bob sendMessage .* Healed.*Bob sendTitle.*Unknown.*Usage.*Bob sendMessage .* No perm.*ExampleDev.*- /advancedheal.*No perm.*Reloaded.*"));
	}
}
