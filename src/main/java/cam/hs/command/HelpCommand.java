/*
 * Help subcommand that sends a header line, then the description of each registered command other
 * than itself.
 */
package cam.hs.command;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public final class HelpCommand extends BaseCommand {

    protected HelpCommand() {
        consoleUsage = true;
        permission = "hs.help";
    }

    @Override
    public String getDescription() {
        // Prefixes the usage text and grey colour to the base description.
        return "/hs help: " + ChatColor.GRAY + super.getDescription();
    }

    @Override
    public void process(CommandSender sender, String[] args) {
        sender.sendMessage(ChatColor.GOLD + "[HorseStats] " + ChatColor.WHITE + "Commands list");
        // Order follows the HashMap's iteration, so it is not fixed.
        for (BaseCommand command : CommandManager.getCommands()) {
            if (command instanceof HelpCommand) {
                continue;
            }
            if (this.checkPermission(sender)) {
                sender.sendMessage(command.getDescription());
            }
        }
    }
}
