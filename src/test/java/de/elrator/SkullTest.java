/*
 * Drives the skull plugin through the stub server: each input line names a sender (or console)
 * followed by a command, and assertions search the captured standard output.
 */
package de.elrator;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class SkullTest {

	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		// Only Al is an operator; any other sender becomes a player on their first line.
		Bukkit.main(new String[] {"Al"});
		return out.toString();
	}

	@Test
	public void headsGiven() throws Exception {
		// Bo x registers Bo as online before Al targets him, while Cy never sends a line and so
		// stays unregistered.
		String out = run("Al skull\nAl skull a\"b\nBo x\nAl skull Bo N\nAl skull Cy N\n");
		assertTrue(out.contains("give Al skull 1 3 {SkullOwner:Al}"));
		assertTrue(out.contains("{SkullOwner:\"a\\\"b\"}"));
		assertTrue(out.contains("give Bo skull 1 3 {SkullOwner:\"N\"}\n[Bo] "));
		assertTrue(out.contains("The player Cy isn't online!"));
	}

	@Test
	public void refusals() throws Exception {
		String out = run("Di skull\nAl skull x y z\nconsole skull N\n");
		assertTrue(out.contains("You don't have permissions for that!"));
		assertTrue(out.endsWith("Please use /skull [name] [head]!\n"));
	}
}
