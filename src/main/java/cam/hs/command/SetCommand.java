/*
 * Handles "/hs set": it checks the arguments and that the sender is riding a horse, then turns a
 * value in player terms (hearts, percent, blocks) into the horse's internal attribute.
 */
package cam.hs.command;

import org.bukkit.ChatColor;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public final class SetCommand extends BaseCommand {

    protected SetCommand() {
        permission = "hs.set";
        description = "Sets a stat of your horse.";
    }

    @Override
    public String getDescription() {
        return "/hs set <health|speed|jump> <value>: " + ChatColor.GRAY + super.getDescription();
    }

    @Override
    public void process(CommandSender sender, String[] args) {
        // The cast holds only for players; consoleUsage stays false, so checkPermission turns
        // console senders away.
        Entity vehicle = ((Player) sender).getVehicle();
        // args[0] is the subcommand word. The pattern takes an optional minus and digits with an
        // optional fraction, so "15" and "-2.5" pass, but "x", ".5" or "1e3" print the usage line.
        if (args.length != 3 || !(vehicle instanceof AbstractHorse) || !args[2].matches("-?\\d+(\\.\\d+)?")) {
            sender.sendMessage(getDescription());
            return;
        }
        AbstractHorse abstractHorse = (AbstractHorse) vehicle;
        double value = Double.parseDouble(args[2]);
        if (args[1].equalsIgnoreCase("health")) {
            // Max health is stored in half-hearts, so 15 hearts becomes 30.
            abstractHorse.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(value * 2);
        } else if (args[1].equalsIgnoreCase("speed")) {
            // The value is a percent of the base speed 0.1, so 125 gives 0.1 * 2.25 = 0.225.
            abstractHorse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).setBaseValue(0.1 * (1 + value / 100));
        } else if (args[1].equalsIgnoreCase("jump")) {
            // Maps blocks linearly onto jump strength: 1.5 gives 0.4, and 4 gives 2.5 * 0.6 / 4 +
            // 0.4 = 0.775.
            abstractHorse.setJumpStrength((value - 1.5) * 0.6 / 4 + 0.4);
        } else {
            sender.sendMessage(getDescription());
        }
    }
}
