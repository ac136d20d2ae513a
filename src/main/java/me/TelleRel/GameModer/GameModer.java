/*
 * Handles a set of game-mode commands for in-game players, and logs a banner when the plugin is
 * enabled or disabled. Bukkit calls onEnable and onDisable at lifecycle points and sends each
 * command for this plugin into onCommand. That method branches first on argument count, then on
 * permissions, then on the command name or the mode argument. Short forms such as gms or gm1 take
 * an optional target player name, while gm takes a mode letter or digit and, with a second
 * argument, a target name. Every branch that changes a game mode sends chat feedback and returns
 * true, and paths that match nothing reach a final return false.
 */
package me.TelleRel.GameModer;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The only plugin class, and it keeps no game state between calls, so each command is decided from
 * the sender, the command name and the arguments alone.
 */
public class GameModer extends JavaPlugin {

	/**
	 * Writes to the logger named Minecraft, which Bukkit servers use for console output, so the
	 * banners appear among the server's own log lines.
	 */
	Logger log = Logger.getLogger("Minecraft");

	/**
	 * Runs when the server unloads the plugin; it only logs a banner and has nothing to release.
	 */
	@Override
	public void onDisable() {

		// The plugin description is read only to print its version in the banner below.
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info("|=================================|");
		log.info("|      Created By DevAuthor       |");
		log.info("|      Updated By DevUpdater      |");
		log.info("|~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~|");
		log.info("|            GameModer            |");
		log.info("|~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~|");
		log.info("|      --==  Disabled  ==--       |");
		log.info("|~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~|");
		log.info("|              v" + pdfFile.getVersion() + "               |");
		log.info("|=================================|");

	}

	/**
	 * Runs when the plugin is enabled; it logs a banner and registers no executor, so commands
	 * reach onCommand through JavaPlugin's default executor role.
	 */
	@Override
	public void onEnable() {

		// Same banner as onDisable except for the Enabled line and the padding around the version.
		PluginDescriptionFile pdfFile = this.getDescription();
		log.info("|=================================|");
		log.info("|      Created By DevAuthor       |");
		log.info("|      Updated By DevUpdater      |");
		log.info("|~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~|");
		log.info("|            GameModer            |");
		log.info("|~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~|");
		log.info("|       --==  Enabled  ==--       |");
		log.info("|~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~|");
		log.info("|               v" + pdfFile.getVersion() + "              |");
		log.info("|=================================|");

	}

	/**
	 * Bukkit calls this for each command routed to the plugin, and decisions compare
	 * cmd.getName(), the command's registered name. The boolean tells Bukkit whether the input was
	 * handled, and false makes it show the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// A sender that is not a player has no game mode to change, so it is refused here, before
		// the cast below.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Only Players Can Use This :-(");
			return true;
		}
		// From here the sender is a player, and server is used to look up target players by name.
		Player player = (Player) sender;
		Server server = player.getServer();

		// With no arguments, the command name alone picks the mode, and the sender is the one
		// changed.
		if (args.length == 0) {

			// Changing one's own mode needs only gamemoder.change; the others permission is
			// checked in the argument branches.
			if (player.hasPermission("gamemoder.change")) {

				// Each mode has a letter form and a digit form, e.g. gmc and gm1 both reach the
				// CREATIVE branch.
				if (cmd.getName().equalsIgnoreCase("gms")
						|| cmd.getName().equalsIgnoreCase("gm0")) {
					player.setGameMode(GameMode.SURVIVAL);
					player.sendMessage(ChatColor.GOLD
							+ "Gamemode changed to" + ChatColor.DARK_RED
							+ " Survival" + ChatColor.GOLD + "!");
					return true;
				} else if (cmd.getName().equalsIgnoreCase("gmc")
						|| cmd.getName().equalsIgnoreCase("gm1")) {
					player.setGameMode(GameMode.CREATIVE);
					player.sendMessage(ChatColor.GOLD
							+ "Gamemode changed to" + ChatColor.DARK_RED
							+ " Creative" + ChatColor.GOLD + "!");
					return true;
				} else if (cmd.getName().equalsIgnoreCase("gma")
						|| cmd.getName().equalsIgnoreCase("gm2")) {
					player.setGameMode(GameMode.ADVENTURE);
					player.sendMessage(ChatColor.GOLD
							+ "Gamemode changed to" + ChatColor.DARK_RED
							+ " Adventure" + ChatColor.GOLD + "!");
					return true;
				} else if (cmd.getName().equalsIgnoreCase("gmsp")
						|| cmd.getName().equalsIgnoreCase("gm3")) {
					player.setGameMode(GameMode.SPECTATOR);
					player.sendMessage(ChatColor.GOLD
							+ "Gamemode changed to" + ChatColor.DARK_RED
							+ " Spectator" + ChatColor.GOLD + "!");
					return true;
				} else if (cmd.getName().equalsIgnoreCase("gmmeme")
						|| cmd.getName().equalsIgnoreCase("gm69")) {
					// The meme pair changes no game mode; it only sends a fixed line in which each
					// character carries its own color code, and the same text is built again in
					// three other branches.
					player.sendMessage(ChatColor.GOLD
							+ "Meme mode activated. "
							+ ChatColor.AQUA
							+ "h"
							+ ChatColor.BLACK
							+ "t"
							+ ChatColor.BLUE
							+ "t"
							+ ChatColor.DARK_AQUA
							+ "p"
							+ ChatColor.DARK_BLUE
							+ ":"
							+ ChatColor.DARK_GRAY
							+ "/"
							+ ChatColor.DARK_GREEN
							+ "/"
							+ ChatColor.DARK_PURPLE
							+ "t"
							+ ChatColor.DARK_RED
							+ "i"
							+ ChatColor.GOLD
							+ "n"
							+ ChatColor.GRAY
							+ "y"
							+ ChatColor.GREEN
							+ "u"
							+ ChatColor.LIGHT_PURPLE
							+ "r"
							+ ChatColor.RED
							+ "l"
							+ ChatColor.WHITE
							+ "."
							+ ChatColor.YELLOW
							+ "c"
							+ ChatColor.AQUA
							+ "o"
							+ ChatColor.BLACK
							+ "m"
							+ ChatColor.BLUE
							+ "/"
							+ ChatColor.DARK_AQUA
							+ "S"
							+ ChatColor.DARK_BLUE
							+ "P"
							+ ChatColor.DARK_GRAY
							+ "0"
							+ ChatColor.DARK_GREEN
							+ "0"
							+ ChatColor.DARK_PURPLE
							+ "K"
							+ ChatColor.DARK_RED
							+ "Y"
							+ ChatColor.GOLD
							+ "S"
							+ ChatColor.GRAY
							+ "3"
							+ ChatColor.GREEN
							+ "C"
							+ ChatColor.LIGHT_PURPLE
							+ "R"
							+ ChatColor.RED
							+ "3"
							+ ChatColor.WHITE
							+ "T");
					return true;
				} else {
					// Reached by bare gm, which needs a mode argument, or by any command name not
					// listed above.
					player.sendMessage(ChatColor.DARK_RED
							+ "Not Enough Arguments :-(");
					return true;
				}

			} else {

				// A player without gamemoder.change gets this for every zero-argument form,
				// including bare gm.
				player.sendMessage(ChatColor.DARK_RED
						+ "Missing Permissions :-(");
				return true;

			}

		} else {

			// With one argument, a short form reads it as a target name, while gm reads it as a
			// mode for the sender.
			if (args.length == 1) {

				// gm passes without the others permission because its lone argument is a mode,
				// checked against gamemoder.change further down. A short form with a name needs
				// gamemoder.change.others.
				if (player.hasPermission("gamemoder.change.others")
						|| cmd.getName().equalsIgnoreCase("gm")) {
					// The single argument is first tried as a target player name
					Player target = server.getPlayer(args[0]);

					// A found target with a short-form command gets the mode set on that player.
					// With gm none of these names match, so control drops through to the mode
					// parsing after this block.
					if (target != null) {
					
						if (cmd.getName().equalsIgnoreCase("gms")
								|| cmd.getName().equalsIgnoreCase("gm0")) {
							target.setGameMode(GameMode.SURVIVAL);
							// Reference comparison: when the name resolves to the sender's own
							// Player object, only the plain self message is sent instead of the
							// two-sided notices.
							if (target != player) {
								player.sendMessage(ChatColor.DARK_GREEN + target.getDisplayName()
										+ ChatColor.GOLD + "'s gamemode has been changed to"
										+ ChatColor.DARK_RED + " Survival"
										+ ChatColor.GOLD + "!");
								target.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to" + ChatColor.DARK_RED
										+ " Survival" + ChatColor.GOLD + " by "
										+ ChatColor.DARK_GREEN + player.getDisplayName()
										+ ChatColor.GOLD + "!");
							} else {
								player.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to"
										+ ChatColor.DARK_RED + " Survival"
										+ ChatColor.GOLD + "!");
							}
							return true;
						} else if (cmd.getName().equalsIgnoreCase("gmc")
								|| cmd.getName().equalsIgnoreCase("gm1")) {
							target.setGameMode(GameMode.CREATIVE);
							if (target != player) {
								player.sendMessage(ChatColor.DARK_GREEN + target.getDisplayName()
										+ ChatColor.GOLD + "'s gamemode has been changed to"
										+ ChatColor.DARK_RED + " Creative"
										+ ChatColor.GOLD + "!");
								target.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to" + ChatColor.DARK_RED
										+ " Creative" + ChatColor.GOLD + " by "
										+ ChatColor.DARK_GREEN + player.getDisplayName()
										+ ChatColor.GOLD + "!");
							} else {
								player.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to"
										+ ChatColor.DARK_RED + " Creative"
										+ ChatColor.GOLD + "!");
							}
							return true;
						} else if (cmd.getName().equalsIgnoreCase("gma")
								|| cmd.getName().equalsIgnoreCase("gm2")) {
							target.setGameMode(GameMode.ADVENTURE);
							if (target != player) {
								player.sendMessage(ChatColor.DARK_GREEN + target.getDisplayName()
										+ ChatColor.GOLD + "'s gamemode has been changed to"
										+ ChatColor.DARK_RED + " Adventure"
										+ ChatColor.GOLD + "!");
								target.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to" + ChatColor.DARK_RED
										+ " Adventure" + ChatColor.GOLD + " by "
										+ ChatColor.DARK_GREEN + player.getDisplayName()
										+ ChatColor.GOLD + "!");
							} else {
								player.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to"
										+ ChatColor.DARK_RED + " Adventure"
										+ ChatColor.GOLD + "!");
							}
							return true;
						} else if (cmd.getName().equalsIgnoreCase("gmsp")
								|| cmd.getName().equalsIgnoreCase("gm3")) {
							target.setGameMode(GameMode.SPECTATOR);
							if (target != player) {
								player.sendMessage(ChatColor.DARK_GREEN + target.getDisplayName()
										+ ChatColor.GOLD + "'s gamemode has been changed to"
										+ ChatColor.DARK_RED + " Spectator"
										+ ChatColor.GOLD + "!");
								target.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to" + ChatColor.DARK_RED
										+ " Spectator" + ChatColor.GOLD + " by "
										+ ChatColor.DARK_GREEN + player.getDisplayName()
										+ ChatColor.GOLD + "!");
							} else {
								player.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to"
										+ ChatColor.DARK_RED + " Spectator"
										+ ChatColor.GOLD + "!");
							}
							return true;
						} else if (cmd.getName().equalsIgnoreCase("gmmeme")
								|| cmd.getName().equalsIgnoreCase("gm69")) {
							// The meme form sends its text to the target rather than the sender,
							// and changes no mode.
							target.sendMessage(ChatColor.GOLD
									+ "Meme mode activated. "
									+ ChatColor.AQUA
									+ "h"
									+ ChatColor.BLACK
									+ "t"
									+ ChatColor.BLUE
									+ "t"
									+ ChatColor.DARK_AQUA
									+ "p"
									+ ChatColor.DARK_BLUE
									+ ":"
									+ ChatColor.DARK_GRAY
									+ "/"
									+ ChatColor.DARK_GREEN
									+ "/"
									+ ChatColor.DARK_PURPLE
									+ "t"
									+ ChatColor.DARK_RED
									+ "i"
									+ ChatColor.GOLD
									+ "n"
									+ ChatColor.GRAY
									+ "y"
									+ ChatColor.GREEN
									+ "u"
									+ ChatColor.LIGHT_PURPLE
									+ "r"
									+ ChatColor.RED
									+ "l"
									+ ChatColor.WHITE
									+ "."
									+ ChatColor.YELLOW
									+ "c"
									+ ChatColor.AQUA
									+ "o"
									+ ChatColor.BLACK
									+ "m"
									+ ChatColor.BLUE
									+ "/"
									+ ChatColor.DARK_AQUA
									+ "S"
									+ ChatColor.DARK_BLUE
									+ "P"
									+ ChatColor.DARK_GRAY
									+ "0"
									+ ChatColor.DARK_GREEN
									+ "0"
									+ ChatColor.DARK_PURPLE
									+ "K"
									+ ChatColor.DARK_RED
									+ "Y"
									+ ChatColor.GOLD
									+ "S"
									+ ChatColor.GRAY
									+ "3"
									+ ChatColor.GREEN
									+ "C"
									+ ChatColor.LIGHT_PURPLE
									+ "R"
									+ ChatColor.RED
									+ "3"
									+ ChatColor.WHITE
									+ "T");
							return true;
						}
					} else if (!cmd.getName().equalsIgnoreCase("gm")) {
						// For a short form, an unknown name is reported and execution goes on
						// instead of returning. For example, /gmc plus an unknown name from a
						// sender with both permissions shows this message, matches nothing in the
						// gm block and ends at the final return false.
						player.sendMessage(ChatColor.DARK_RED
								+ "Could not find player \""
								+ ChatColor.DARK_GREEN + args[0]
								+ ChatColor.DARK_RED + "\"");
					}

					// Also reached after a short-form lookup failed; then the gm test below is
					// false and nothing more happens in this block.
					if (player.hasPermission("gamemoder.change")) {

						// For /gm the single argument is a mode for the sender
						if (cmd.getName().equalsIgnoreCase("gm")) {

							// Example: for /gm sp, args[0] is sp, which fails the s test because
							// equalsIgnoreCase compares whole strings, and it selects SPECTATOR
							// further down.
							if ((args[0].equalsIgnoreCase("s"))
									|| (args[0].equalsIgnoreCase("0"))) {
								player.setGameMode(GameMode.SURVIVAL);
								player.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to"
										+ ChatColor.DARK_RED + " Survival"
										+ ChatColor.GOLD + "!");
								return true;
							} else if ((args[0].equalsIgnoreCase("c"))
									|| (args[0].equalsIgnoreCase("1"))) {
								player.setGameMode(GameMode.CREATIVE);
								player.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to"
										+ ChatColor.DARK_RED + " Creative"
										+ ChatColor.GOLD + "!");
								return true;
							} else if ((args[0].equalsIgnoreCase("a"))
									|| (args[0].equalsIgnoreCase("2"))) {
								player.setGameMode(GameMode.ADVENTURE);
								player.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to"
										+ ChatColor.DARK_RED + " Adventure"
										+ ChatColor.GOLD + "!");
								return true;
							} else if ((args[0].equalsIgnoreCase("sp"))
									|| (args[0].equalsIgnoreCase("3"))) {
								player.setGameMode(GameMode.SPECTATOR);
								player.sendMessage(ChatColor.GOLD
										+ "Gamemode changed to"
										+ ChatColor.DARK_RED + " Spectator"
										+ ChatColor.GOLD + "!");
								return true;
							} else if ((args[0].equalsIgnoreCase("meme"))
									|| (args[0].equalsIgnoreCase("69"))) {
								player.sendMessage(ChatColor.GOLD
										+ "Meme mode activated. "
										+ ChatColor.AQUA
										+ "h"
										+ ChatColor.BLACK
										+ "t"
										+ ChatColor.BLUE
										+ "t"
										+ ChatColor.DARK_AQUA
										+ "p"
										+ ChatColor.DARK_BLUE
										+ ":"
										+ ChatColor.DARK_GRAY
										+ "/"
										+ ChatColor.DARK_GREEN
										+ "/"
										+ ChatColor.DARK_PURPLE
										+ "t"
										+ ChatColor.DARK_RED
										+ "i"
										+ ChatColor.GOLD
										+ "n"
										+ ChatColor.GRAY
										+ "y"
										+ ChatColor.GREEN
										+ "u"
										+ ChatColor.LIGHT_PURPLE
										+ "r"
										+ ChatColor.RED
										+ "l"
										+ ChatColor.WHITE
										+ "."
										+ ChatColor.YELLOW
										+ "c"
										+ ChatColor.AQUA
										+ "o"
										+ ChatColor.BLACK
										+ "m"
										+ ChatColor.BLUE
										+ "/"
										+ ChatColor.DARK_AQUA
										+ "S"
										+ ChatColor.DARK_BLUE
										+ "P"
										+ ChatColor.DARK_GRAY
										+ "0"
										+ ChatColor.DARK_GREEN
										+ "0"
										+ ChatColor.DARK_PURPLE
										+ "K"
										+ ChatColor.DARK_RED
										+ "Y"
										+ ChatColor.GOLD
										+ "S"
										+ ChatColor.GRAY
										+ "3"
										+ ChatColor.GREEN
										+ "C"
										+ ChatColor.LIGHT_PURPLE
										+ "R"
										+ ChatColor.RED
										+ "3"
										+ ChatColor.WHITE
										+ "T");
								return true;
							}

						}
					} else {

						// A short-form user who holds only the others permission also lands here
						// after a failed name lookup, because the outer check let them in on that
						// permission alone.
						player.sendMessage(ChatColor.DARK_RED
								+ "Missing Permissions :-(");
						return true;

					}

				} else {

					// Reached by a short form given a name by a sender without
					// gamemoder.change.others.
					player.sendMessage(ChatColor.DARK_RED
							+ "Missing Permissions :-(");
					return true;

				}

			} else {

				// Two arguments are meant for gm, as mode then target. For example, /gm 1 followed
				// by a player's name sets that player to CREATIVE.
				if (args.length == 2) {

					// Short forms given two arguments get this notice, but the method does not
					// return. A sender holding the others permission then reaches the final return
					// false, and one without it also gets Missing Permissions.
					if (cmd.getName().equalsIgnoreCase("gms")
							|| cmd.getName().equalsIgnoreCase("gm0")) {
						player.sendMessage(ChatColor.DARK_RED
								+ "Too Many Arguments :-(");
					}
					if (cmd.getName().equalsIgnoreCase("gmc")
							|| cmd.getName().equalsIgnoreCase("gm1")) {
						player.sendMessage(ChatColor.DARK_RED
								+ "Too Many Arguments :-(");
					}
					if (cmd.getName().equalsIgnoreCase("gma")
							|| cmd.getName().equalsIgnoreCase("gm2")) {
						player.sendMessage(ChatColor.DARK_RED
								+ "Too Many Arguments :-(");
					}
					if (cmd.getName().equalsIgnoreCase("gmsp")
							|| cmd.getName().equalsIgnoreCase("gm3")) {
						player.sendMessage(ChatColor.DARK_RED
								+ "Too Many Arguments :-(");
					}
					if (cmd.getName().equalsIgnoreCase("gmmeme")
							|| cmd.getName().equalsIgnoreCase("gm69")) {
						player.sendMessage(ChatColor.DARK_RED
								+ "Too Many Arguments :-(");
					}

					// Any two-argument use needs gamemoder.change.others, even naming oneself as
					// the target; gamemoder.change is not consulted on this path.
					if (player.hasPermission("gamemoder.change.others")) {
						// The target is the second argument and the mode is the first, the reverse
						// of one-argument short forms, where the lone argument is the target.
						Player target = server.getPlayer(args[1]);

						// If no online player matches the name, or the command is not gm, nothing
						// is sent and the method ends with return false.
						if (target != null && cmd.getName().equalsIgnoreCase("gm")) {

							if ((args[0].equalsIgnoreCase("s"))
									|| (args[0].equalsIgnoreCase("0"))) {
								target.setGameMode(GameMode.SURVIVAL);
								if (target != player) {
									player.sendMessage(ChatColor.DARK_GREEN + target.getDisplayName()
											+ ChatColor.GOLD + "'s gamemode has been changed to"
											+ ChatColor.DARK_RED + " Survival"
											+ ChatColor.GOLD + "!");
									target.sendMessage(ChatColor.GOLD
											+ "Gamemode changed to" + ChatColor.DARK_RED
											+ " Survival" + ChatColor.GOLD + " by "
											+ ChatColor.DARK_GREEN + player.getDisplayName()
											+ ChatColor.GOLD + "!");
								} else {
									player.sendMessage(ChatColor.GOLD
											+ "Gamemode changed to"
											+ ChatColor.DARK_RED + " Survival"
											+ ChatColor.GOLD + "!");
								}
								return true;
							} else if ((args[0].equalsIgnoreCase("c"))
									|| (args[0].equalsIgnoreCase("1"))) {
								target.setGameMode(GameMode.CREATIVE);
								if (target != player) {
									player.sendMessage(ChatColor.DARK_GREEN + target.getDisplayName()
											+ ChatColor.GOLD + "'s gamemode has been changed to"
											+ ChatColor.DARK_RED + " Creative"
											+ ChatColor.GOLD + "!");
									target.sendMessage(ChatColor.GOLD
											+ "Gamemode changed to" + ChatColor.DARK_RED
											+ " Creative" + ChatColor.GOLD + " by "
											+ ChatColor.DARK_GREEN + player.getDisplayName()
											+ ChatColor.GOLD + "!");
								} else {
									player.sendMessage(ChatColor.GOLD
											+ "Gamemode changed to"
											+ ChatColor.DARK_RED + " Creative"
											+ ChatColor.GOLD + "!");
								}
								return true;
							} else if ((args[0].equalsIgnoreCase("a"))
									|| (args[0].equalsIgnoreCase("2"))) {
								target.setGameMode(GameMode.ADVENTURE);
								if (target != player) {
									player.sendMessage(ChatColor.DARK_GREEN + target.getDisplayName()
											+ ChatColor.GOLD + "'s gamemode has been changed to"
											+ ChatColor.DARK_RED + " Adventure"
											+ ChatColor.GOLD + "!");
									target.sendMessage(ChatColor.GOLD
											+ "Gamemode changed to" + ChatColor.DARK_RED
											+ " Adventure" + ChatColor.GOLD + " by "
											+ ChatColor.DARK_GREEN + player.getDisplayName()
											+ ChatColor.GOLD + "!");
								} else {
									player.sendMessage(ChatColor.GOLD
											+ "Gamemode changed to"
											+ ChatColor.DARK_RED + " Adventure"
											+ ChatColor.GOLD + "!");
								}
								return true;
							} else if ((args[0].equalsIgnoreCase("sp"))
									|| (args[0].equalsIgnoreCase("3"))) {
								target.setGameMode(GameMode.SPECTATOR);
								if (target != player) {
									player.sendMessage(ChatColor.DARK_GREEN + target.getDisplayName()
											+ ChatColor.GOLD + "'s gamemode has been changed to"
											+ ChatColor.DARK_RED + " Spectator"
											+ ChatColor.GOLD + "!");
									target.sendMessage(ChatColor.GOLD
											+ "Gamemode changed to" + ChatColor.DARK_RED
											+ " Spectator" + ChatColor.GOLD + " by "
											+ ChatColor.DARK_GREEN + player.getDisplayName()
											+ ChatColor.GOLD + "!");
								} else {
									player.sendMessage(ChatColor.GOLD
											+ "Gamemode changed to"
											+ ChatColor.DARK_RED + " Spectator"
											+ ChatColor.GOLD + "!");
								}
								return true;
							} else if ((args[0].equalsIgnoreCase("meme"))
									|| (args[0].equalsIgnoreCase("69"))) {
								// As in the other meme branches, no mode changes; the text goes to
								// the target, not the sender.
								target.sendMessage(ChatColor.GOLD
										+ "Meme mode activated. "
										+ ChatColor.AQUA
										+ "h"
										+ ChatColor.BLACK
										+ "t"
										+ ChatColor.BLUE
										+ "t"
										+ ChatColor.DARK_AQUA
										+ "p"
										+ ChatColor.DARK_BLUE
										+ ":"
										+ ChatColor.DARK_GRAY
										+ "/"
										+ ChatColor.DARK_GREEN
										+ "/"
										+ ChatColor.DARK_PURPLE
										+ "t"
										+ ChatColor.DARK_RED
										+ "i"
										+ ChatColor.GOLD
										+ "n"
										+ ChatColor.GRAY
										+ "y"
										+ ChatColor.GREEN
										+ "u"
										+ ChatColor.LIGHT_PURPLE
										+ "r"
										+ ChatColor.RED
										+ "l"
										+ ChatColor.WHITE
										+ "."
										+ ChatColor.YELLOW
										+ "c"
										+ ChatColor.AQUA
										+ "o"
										+ ChatColor.BLACK
										+ "m"
										+ ChatColor.BLUE
										+ "/"
										+ ChatColor.DARK_AQUA
										+ "S"
										+ ChatColor.DARK_BLUE
										+ "P"
										+ ChatColor.DARK_GRAY
										+ "0"
										+ ChatColor.DARK_GREEN
										+ "0"
										+ ChatColor.DARK_PURPLE
										+ "K"
										+ ChatColor.DARK_RED
										+ "Y"
										+ ChatColor.GOLD
										+ "S"
										+ ChatColor.GRAY
										+ "3"
										+ ChatColor.GREEN
										+ "C"
										+ ChatColor.LIGHT_PURPLE
										+ "R"
										+ ChatColor.RED
										+ "3"
										+ ChatColor.WHITE
										+ "T");
								return true;
							}

							// Reached when the mode argument matched none of the above
							player.sendMessage(ChatColor.DARK_RED + "Could not find player \"" + ChatColor.DARK_GREEN + args[0] + ChatColor.DARK_RED + "\"");
						}
					} else {

						player.sendMessage(ChatColor.DARK_RED
								+ "Missing Permissions :-(");
						return true;

					}

				}

			}

		}

		// Only calls with three or more arguments get here with this message; one- and
		// two-argument paths that did not return skip it.
		if (args.length > 2) {
			player.sendMessage(ChatColor.DARK_RED + "Too Many Arguments :-(");
			return true;
		}

		// Returning false lets Bukkit print the command's configured usage text. For example, /gm
		// x from a player with gamemoder.change, where x is no mode, gets here whether or not x
		// names an online player.
		return false;

	}

}
