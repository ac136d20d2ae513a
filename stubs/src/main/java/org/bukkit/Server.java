// Stand-in for a Minecraft server and its Bukkit Server, which no registry here
// serves. It loads one plug-in from a class loader that holds its plugin.yml,
// then reads lines: "join <name> [permission ...]" brings a player online,
// "<name> /<command> [args ...]" runs a command as that player, or as the
// server console when the name is "console". At the end of its input it
// disables the plug-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final Map<String, Player> players = new HashMap<>();
	private final PrintStream out;
	private final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			print("console: " + message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}

		public Server getServer() {
			return Server.this;
		}
	};

	public Server(PrintStream out) {
		this.out = out;
	}

	public void print(String line) {
		out.println(line.replaceAll("\u00A7.", ""));
	}

	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public void run(ClassLoader loader, BufferedReader in) throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(
				loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true,
				loader).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugin.onEnable();

		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			if (words.length < 2) {
				print("Lines: join <name> [permission ...] | <name> /<command> [args ...]");
			} else if (words[0].equals("join")) {
				players.put(words[1].toLowerCase(), new Player(this, words[1],
						new HashSet<>(Arrays.asList(words).subList(2, words.length))));
			} else if (sender == null) {
				print(words[0] + " is not online");
			} else {
				String label = words[1].substring(1).toLowerCase();
				// Only command names from plugin.yml match here; Bukkit also matches their listed
				// aliases.
				Map<String, Object> command = description.getCommands().get(label);
				if (!words[1].startsWith("/") || command == null) {
					sender.sendMessage("Unknown command");
				} else if (!plugin.onCommand(sender, new Command(label), label,
						Arrays.copyOfRange(words, 2, words.length))) {
					// The usage is sent as is; Bukkit replaces <command> with the label first.
					sender.sendMessage((String) command.get("usage"));
				}
			}
		}
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] %5$s%n");
		URL jar = new File(args[0]).toURI().toURL();
		new Server(System.out).run(new URLClassLoader(new URL[] { jar }),
				new BufferedReader(new InputStreamReader(System.in)));
	}

}
