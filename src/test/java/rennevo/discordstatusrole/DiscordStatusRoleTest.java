/*
 * Each test writes a config, starts the stub server, sends console commands and checks which role
 * changes the stub Discord guild prints.
 */
package rennevo.discordstatusrole;

import static net.minecraft.server.dedicated.DedicatedServer.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.junit.Test;

/** The example files link UUID 0-0-0-0-1 to member 100, holding role 7. */
public class DiscordStatusRoleTest {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	static {
		System.setOut(new PrintStream(out, true));
	}

	static void config(String roleId) throws IOException {
		new File("config").mkdir();
		Files.write(Paths.get("config/DiscordStatusRole.cfg"), ("\"general settings\" {\nS:ROLE_ID=" + roleId + "\n}").getBytes());
		out.reset();
	}

	static String run(String... lines) throws Exception {
		for (String line : lines) {
			command(line + " 0-0-0-0-1");
		}
		// Keeps only the Discord lines, cut down to their verb, so "Discord: member 100 lost role
		// 7" becomes "lost".
		return out.toString().replaceAll("(?m)^(?!Discord).*\n|Discord: member 100 | role 7", "");
	}

	@Test
	public void loadStartJoinLeaveStop() throws Exception {
		config("7");
		start();
		assertTrue(out.toString().contains("Initializing DiscordStatusRole"));
		// Start runs after config emptied the buffer, so its output counts too, which is how four
		// commands give five results.
		assertEquals("lost\ngiven\nlost\ngiven\nlost\n", run("join a", "leave a", "join a", "stop"));
	}

	@Test
	public void configSyncsOwnModOnlyAndJoinSkipsOthers() throws Exception {
		config("");
		start();
		config("7");
		// "join b" already carries its own UUID, so the appended 0-0-0-0-1 becomes an ignored
		// fourth word.
		assertEquals("lost\ngiven\n", run("config othermod", "leave a", "join a", "config discordstatusrole", "spawn c", "join b 0-0-0-0-2", "leave a", "join a", "join a"));
	}
}
