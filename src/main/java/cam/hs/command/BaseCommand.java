/*
 * Base for /hs subcommands. Each subclass fills in permission and description in its constructor
 * and implements process. checkPermission returns true only when the sender may run the command,
 * and otherwise first messages the sender with the reason.
 */
package cam.hs.command;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class BaseCommand {
    protected boolean consoleUsage;
    protected String permission;
    protected String description;

    public String getDescription() {
        return description;
    }

    /**
     * The player check comes first, so a console sender of a player-only command only hears "Only
     * for players". consoleUsage defaults to false, so any subclass that doesn't set it is
     * player-only.
     */
    public boolean checkPermission(CommandSender sender) {
        if (!consoleUsage && !(sender instanceof Player)) {
            sender.sendMessage(ChatColor.GOLD + "[HorseStats] " + ChatColor.WHITE + "Only for players.");
            return false;
        } else if (!sender.hasPermission(permission)) {
            sender.sendMessage(ChatColor.GOLD + "[HorseStats] " + ChatColor.WHITE + "You don't have the permission for this.");
            sender.sendMessage(ChatColor.GRAY + permission + ChatColor.WHITE + " is needed.");
            return false;
        }
        return true;
    }

    public abstract void process(CommandSender sender, String[] args);
}
