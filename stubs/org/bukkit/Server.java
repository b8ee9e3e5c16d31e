// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, where the running server supplies Server as an interface, this is a class whose
 * main loads the plugin and drives it from console lines.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        // Finds the main class named in plugin.yml and creates it by reflection, instead of using
        // Bukkit's plugin loader.
        Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
        yml.findWithinHorizon("main: *(\\S+)", 0);
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).newInstance();
        plugin.onEnable();
        AbstractHorse horse = new AbstractHorse();
        // There is one player, always riding one horse, who holds exactly the permissions passed
        // as arguments.
        Player player = new Player(horse, args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            // The line "click" fires an interact event on the horse. Any other line goes to
            // onCommand, with its first word as the label, whatever commands plugin.yml declares.
            if (words[0].equals("click")) {
                plugin.getServer().getPluginManager().callEvent(new PlayerInteractEntityEvent(player, horse));
            } else if (!plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                // Bukkit sends the plugin.yml usage text when onCommand returns false; this prints
                // a fixed line.
                System.out.println("Unknown command.");
            }
        }
        plugin.onDisable();
    }
}
