// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements CommandSender {
    private final String[] permissions;

    public Player(Entity vehicle, String... permissions) {
        this.vehicle = vehicle;
        this.permissions = permissions;
    }

    /**
     * Always sneaking here, unlike a real player.
     */
    public boolean isSneaking() {
        return true;
    }

    /**
     * Each call gives a fresh inventory holding a leash.
     */
    public PlayerInventory getInventory() {
        return new PlayerInventory();
    }

    @Override
    public boolean hasPermission(String permission) {
        // True only for names passed to the constructor; operator status, wildcards and default
        // permissions play no part, unlike Bukkit.
        return Arrays.asList(permissions).contains(permission);
    }

    @Override
    public void sendMessage(String message) {
        // Messages go to standard output.
        System.out.println(message);
    }
}
