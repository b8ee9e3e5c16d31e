// Stand-in for Bukkit's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Has no hand field.
 */
public class PlayerInteractEntityEvent {
    private final Player player;
    private final Entity rightClicked;

    public PlayerInteractEntityEvent(Player player, Entity rightClicked) {
        this.player = player;
        this.rightClicked = rightClicked;
    }

    public Player getPlayer() {
        return player;
    }

    public Entity getRightClicked() {
        return rightClicked;
    }

    /**
     * Does nothing: no flag is kept, whereas in Bukkit a cancelled interaction is stopped and
     * later handlers can see the flag.
     */
    public void setCancelled(boolean cancelled) {
    }
}
