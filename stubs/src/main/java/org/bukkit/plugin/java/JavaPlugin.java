// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private PluginDescriptionFile description;

	// Called by the server once it has created the plug-in
	public final void init(PluginDescriptionFile description) {
		this.description = description;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		return false;
	}

}
