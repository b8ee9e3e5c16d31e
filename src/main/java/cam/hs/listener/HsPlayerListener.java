/*
 * Shows a horse's stats in chat when a sneaking player right-clicks any AbstractHorse while
 * holding a lead in the main hand. The handler checks the hs.see permission, reads max health,
 * movement speed and jump strength, and converts them into hearts, percent over walking speed and
 * blocks. Each value is coloured green or red against a threshold, then everything is sent as one
 * message and the interaction is cancelled.
 */
package cam.hs.listener;

import cam.hs.Utility;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.attribute.Attribute;
import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class HsPlayerListener implements Listener {
    @EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = true)
    public void onPlayerInteractEntity(PlayerInteractEntityEvent event) {
        Player player = event.getPlayer();
        // Only sneaking with a lead triggers this; all other interactions pass through untouched.
        if (player.isSneaking() && player.getInventory().getItemInMainHand().getType() == Material.LEASH) {
            Entity entity = event.getRightClicked();
            if (!(entity instanceof AbstractHorse)) {
                return;
            } else if (!player.hasPermission("hs.see")) {
                player.sendMessage(ChatColor.GOLD + "[HorseStats] " + ChatColor.WHITE + "You don't have the permission " +
                        "for this.");
                player.sendMessage(ChatColor.GRAY + "hs.see" + ChatColor.WHITE + " is needed.");
                return;
            }
            AbstractHorse abstractHorse = (AbstractHorse) entity;

            // Base value ignores attribute modifiers, unlike the speed read below, which uses
            // getValue.
            double maxHealth = abstractHorse.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue();
            String maxHealthColor = maxHealth >= 22.5 ? "&a" : "&c";
            // Two health points make one heart, truncated: 23 gives 11 hearts.
            int maxHealthConverted = (int) (maxHealth / 2);

            // Percentage above the player's base walking speed of 0.1
            double movementSpeed = abstractHorse.getAttribute(Attribute.GENERIC_MOVEMENT_SPEED).getValue();
            // Example: speed 0.225 gives 100 * 0.225 / 0.1 - 100 = 125.0 percent.
            double movementSpeedConverted = Utility.round(100 * movementSpeed / 0.1 - 100, 2);
            String movementSpeedColor = movementSpeed >= 0.225 ? "&a" : "&c";

            // Approximate jump height in blocks derived from the jump strength
            double jumpHeight = abstractHorse.getJumpStrength();
            String jumpHeightColor = jumpHeight >= 0.7 ? "&a" : "&c";
            // Linear estimate: strength 0.7 gives 0.3 * 4 / 0.6 + 1.5 = 3.5 blocks.
            double jumpHeightConverted = Utility.round((jumpHeight - 0.4) * 4 / 0.6 + 1.5, 2);

            StringBuilder builder = new StringBuilder();
            builder.append("&6[HorseStats]");
            builder.append("\n&fMaximum health: ").append(maxHealthColor).append(maxHealthConverted)
                    .append(" &7hearts");
            builder.append("\n&fMovement speed: ").append(movementSpeedColor).append(movementSpeedConverted)
                    .append("&7% faster than walking speed");
            builder.append("\n&fJump height: ").append(jumpHeightColor).append(jumpHeightConverted)
                    .append(" &7blocks");
            // Converts & codes to the section sign chat colours use, after all text is built.
            Utility.replaceAll(builder, "&", String.valueOf('§'));
            player.sendMessage(builder.toString());
            // Cancelling stops the server's normal handling of this right-click.
            event.setCancelled(true);
        }
    }
}
