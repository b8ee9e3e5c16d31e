// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
    /**
     * Always a new leash, whatever the player holds.
     */
    public ItemStack getItemInMainHand() {
        return new ItemStack(Material.LEASH);
    }
}
