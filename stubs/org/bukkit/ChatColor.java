// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three of Bukkit's colors exist here; toString gives the same section-sign code Bukkit
     * uses.
     */
    GOLD('6'), GRAY('7'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
