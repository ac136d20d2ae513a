// Stand-in for the Bukkit API, which no registry here serves: an online player
// whose messages and game-mode changes the stand-in server prints.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final Server server;
	private final String name;
	private final Set<String> permissions;

	public Player(Server server, String name, Set<String> permissions) {
		this.server = server;
		this.name = name;
		this.permissions = permissions;
	}

	@Override
	public void sendMessage(String message) {
		server.print(name + ": " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public Server getServer() {
		return server;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Only prints the mode, unlike Bukkit, which changes it.
	 */
	public void setGameMode(GameMode mode) {
		server.print(name + ": game mode " + mode);
	}

}
