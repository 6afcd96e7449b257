// Bukkit API stand-in.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.TextComponent;
import org.bukkit.inventory.ItemStack;

public class Player implements Entity {
    public boolean online = true, inRain, gliding;
    public ItemStack helmet;
    public String actionBar;

    public boolean isOnline() { return online; }
    public boolean isInRain() { return inRain; }
    public boolean isGliding() { return gliding; }
    public void setGliding(boolean gliding) { this.gliding = gliding; }
    public Player getInventory() { return this; }
    public ItemStack getHelmet() { return helmet; }
    /**
     * Only text components work, kept as plain content; the real API sends any component.
     */
    public void sendActionBar(Component message) { actionBar = ((TextComponent) message).content(); }
}
