// Stand-in for Bukkit's AttributeInstance, without modifiers.
package org.bukkit.attribute;

public class AttributeInstance {
    /**
     * Starts at zero rather than the attribute's game default.
     */
    private double baseValue;

    public double getBaseValue() {
        return baseValue;
    }

    public void setBaseValue(double baseValue) {
        this.baseValue = baseValue;
    }

    /**
     * Ignores modifiers and returns the base, unlike Bukkit.
     */
    public double getValue() {
        return baseValue;
    }
}
