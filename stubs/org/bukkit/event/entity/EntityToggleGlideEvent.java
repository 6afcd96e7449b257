// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.*;

public class EntityToggleGlideEvent {
    private final Entity entity;
    private boolean cancelled;

    public EntityToggleGlideEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
    /**
     * Negates the current flag; Bukkit stores the requested state.
     */
    public boolean isGliding() { return !((Player) entity).isGliding(); }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
