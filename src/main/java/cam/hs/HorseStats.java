/*
 * Plugin entry point: exposes itself and the server logger statically, fills the subcommand table
 * and registers a player listener on enable, and passes each command to CommandManager.
 */
package cam.hs;

import cam.hs.command.CommandManager;
import cam.hs.listener.HsPlayerListener;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class HorseStats extends JavaPlugin {
    public static HorseStats instance;
    public static Logger logger;

    /**
     * Set here so both statics exist before onEnable runs.
     */
    public HorseStats() {
        instance = this;
        logger = Bukkit.getLogger();
    }

    @Override
    public void onEnable() {
        // Fills the table that process reads, so it must run before any command arrives.
        CommandManager.registerCommands();
        this.getServer().getPluginManager().registerEvents(new HsPlayerListener(), this);
        logger.info("[HorseStats] Enabled.");
    }

    @Override
    public void onDisable() {
        logger.info("[ShowHorseStats] Disabled.");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return CommandManager.process(sender, label, args);
    }
}
