// Stand-in for Bukkit's AbstractHorse.
package org.bukkit.entity;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;

public class AbstractHorse extends Entity {
    /**
     * Both attributes and the jump strength start at zero, whereas a game horse starts with its
     * own values. Lookup is by enum ordinal.
     */
    private final AttributeInstance[] attributes = {new AttributeInstance(), new AttributeInstance()};
    private double jumpStrength;

    public AttributeInstance getAttribute(Attribute attribute) {
        return attributes[attribute.ordinal()];
    }

    public double getJumpStrength() {
        return jumpStrength;
    }

    public void setJumpStrength(double jumpStrength) {
        this.jumpStrength = jumpStrength;
    }
}
