/*
 * Drives the GameModer plug-in from start to finish. run builds a stub Server that writes to an
 * in-memory UTF-8 stream and loads the plug-in named by plugin.yml through the test class's
 * loader. It then feeds the server the JOIN lines, followed by each test's script. Every printed
 * line, with colour codes already stripped by the server, becomes one list element, so tests
 * compare the exact order of replies. The banner test instead catches the records logged to
 * "Minecraft" during enable and disable.
 */
package me.TelleRel.GameModer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

// Loads GameModer from plugin.yml through the stand-in server and feeds it players' lines
class GameModerTest {

	/**
	 * Steve joins with both permissions and Alex with none, and every script runs after these
	 * lines, so any test can name either player.
	 */
	static final String JOIN = "join Steve gamemoder.change gamemoder.change.others\njoin Alex\n";

	static List<String> run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new Server(new PrintStream(out, true, "UTF-8")).run(
				GameModerTest.class.getClassLoader(),
				new BufferedReader(new StringReader(JOIN + input)));
		// \R matches any line break, so each println gives one element, and split drops the empty
		// string left after the final break.
		return List.of(out.toString("UTF-8").split("\\R"));
	}

	@Test
	void enableAndDisableLogBannersWithVersion() throws Exception {
		List<String> logged = new ArrayList<>();
		Logger log = Logger.getLogger("Minecraft");
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				// getMessage is the raw text with no formatter applied, so the assertions below
				// see unpadded banner lines.
				logged.add(record.getMessage());
			}
			public void flush() {
			}
			public void close() {
			}
		};
		log.addHandler(handler);
		try {
			run("");
		} finally {
			// The logger is global, so removing the handler in finally stops it from collecting
			// records during later tests.
			log.removeHandler(handler);
		}
		// Indices 6 and 8 fall in the enable banner and 16 and 18 in the disable one; "Enabled"
		// and "Disabled" are padded differently to stay centred.
		assertEquals(20, logged.size());
		assertEquals("|       --==  Enabled  ==--       |", logged.get(6));
		assertEquals("|               v1.0              |", logged.get(8));
		assertEquals("|      --==  Disabled  ==--       |", logged.get(16));
		assertEquals("|              v1.0               |", logged.get(18));
	}

	@Test
	void ownModeCommandsSetSendersMode() throws Exception {
		// gm0 means survival and gm3 spectator; each change prints the mode that was set, then a
		// confirmation to the sender.
		assertEquals(List.of(
				"Steve: game mode CREATIVE", "Steve: Gamemode changed to Creative!",
				"Steve: game mode SURVIVAL", "Steve: Gamemode changed to Survival!",
				"Steve: game mode ADVENTURE", "Steve: Gamemode changed to Adventure!",
				"Steve: game mode SPECTATOR", "Steve: Gamemode changed to Spectator!"),
				run("Steve /gmc\nSteve /gm0\nSteve /gma\nSteve /gm3\n"));
	}

	@Test
	void modeCommandWithPlayerSetsTargetsMode() throws Exception {
		// "alex" still finds Alex because the server lowercases names; naming yourself counts as
		// your own change, with no "by" message.
		assertEquals(List.of(
				"Alex: game mode ADVENTURE",
				"Steve: Alex's gamemode has been changed to Adventure!",
				"Alex: Gamemode changed to Adventure by Steve!",
				"Steve: game mode SPECTATOR", "Steve: Gamemode changed to Spectator!"),
				run("Steve /gm2 alex\nSteve /gmsp Steve\n"));
	}

	@Test
	void gmWithModeSetsSendersMode() throws Exception {
		// Carl holds only gamemoder.change, which is enough to change his own mode.
		assertEquals(List.of(
				"Steve: game mode CREATIVE", "Steve: Gamemode changed to Creative!",
				"Carl: game mode SURVIVAL", "Carl: Gamemode changed to Survival!"),
				run("Steve /gm c\njoin Carl gamemoder.change\nCarl /gm 0\n"));
	}

	@Test
	void gmWithModeAndPlayerSetsTargetsMode() throws Exception {
		// An unknown mode word is reported as a missing player; the usage line follows because
		// onCommand returned false.
		assertEquals(List.of(
				"Alex: game mode SPECTATOR",
				"Steve: Alex's gamemode has been changed to Spectator!",
				"Alex: Gamemode changed to Spectator by Steve!",
				"Steve: Could not find player \"x\"",
				"Steve: /gm <s|c|a|sp|meme> [player]"),
				run("Steve /gm sp Alex\nSteve /gm x Alex\n"));
	}

	@Test
	void memeModeMessagesTheRightPlayer() throws Exception {
		String meme = ": Meme mode activated. http://tinyurl.com/SP00KYS3CR3T";
		// Every meme spelling messages only the chosen player and sets no game mode.
		assertEquals(List.of("Steve" + meme, "Alex" + meme,
				"Steve" + meme, "Alex" + meme),
				run("Steve /gmmeme\nSteve /gm69 Alex\nSteve /gm meme\nSteve /gm 69 Alex\n"));
	}

	@Test
	void mistakesGetTheirReplies() throws Exception {
		// Wrong argument counts print usage only for /gmc with two arguments; the console passes
		// every permission check but is still refused.
		assertEquals(List.of(
				"Alex: Missing Permissions :-(",
				"Alex: Missing Permissions :-(",
				"Steve: Not Enough Arguments :-(",
				"Steve: Too Many Arguments :-(",
				"Steve: Too Many Arguments :-(", "Steve: /gmc [player]",
				"Steve: Could not find player \"Bob\"", "Steve: /gma [player]",
				"console: Only Players Can Use This :-("),
				run("Alex /gmc\nAlex /gmc Steve\nSteve /gm\nSteve /gm c Alex x\n"
						+ "Steve /gmc Alex x\nSteve /gma Bob\nconsole /gmc Alex\n"));
	}

}
