/*
 * Routes /hs subcommands: registerCommands fills a static map keyed by lower-case name, and
 * process matches the first argument against it, running the command only if its permission check
 * passes.
 */
package cam.hs.command;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;

public final class CommandManager {
    private CommandManager() {

    }

    private static Map<String, BaseCommand> commands;

    static {
        commands = new HashMap<>();
    }

    public static void registerCommands() {
        commands.put("help", new HelpCommand());
        commands.put("set", new SetCommand());
    }

    public static boolean process(CommandSender sender, String label, String[] args) {
        if(label.equalsIgnoreCase("hs") && args.length != 0) {
            String firstArg = args[0].toLowerCase();
            if(commands.containsKey(firstArg)) {
                BaseCommand command = commands.get(firstArg);
                if (command.checkPermission(sender)) {
                    command.process(sender, args);
                }
                // Recognised subcommands return true even when the permission check fails.
                return true;
            }
        }
        // Reached for a wrong label, no arguments or an unknown name; Bukkit then shows the usage
        // message.
        return false;
    }

    protected static Collection<BaseCommand> getCommands() {
        return commands.values();
    }
}
