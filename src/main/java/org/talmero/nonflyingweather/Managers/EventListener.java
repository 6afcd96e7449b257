/*
 * Blocks elytra gliding for players who are in rain and not wearing a turtle helmet. A take-off in
 * rain is cancelled outright. Any other glide toggle starts a repeating task that checks once per
 * second and forces the player out of the glide when rain reaches them. Both paths show the red
 * action-bar text stored under the "onrain-actionbar" config key.
 */
package org.talmero.nonflyingweather.Managers;

import net.kyori.adventure.text.Component;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;
import org.talmero.nonflyingweather.NonflyingWeather;

public class EventListener implements Listener {

    private final NonflyingWeather plugin;
    public EventListener(NonflyingWeather plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onGlideEvent(EntityToggleGlideEvent e) {
        if (e.getEntity() instanceof Player) {
            Player player = (Player) e.getEntity();

            // This event fires both when gliding starts and when it stops. In rain without a
            // turtle helmet, a take-off is cancelled.
            if (e.isGliding() && player.isInRain() && !isWearingTurtleHelmet(player)) {
                player.sendActionBar(Component.text(ChatColor.RED+NonflyingWeather.config.getString("onrain-actionbar")));
                e.setCancelled(true);
            } else {
                // Reached on stop events and on take-offs that are allowed, whether outside rain
                // or with a helmet on, so later rain is still caught by the task.
                startRainCheckTask(player);
            }
        }
    }
    /**
     * Starts on the next tick and repeats every 20 ticks; each call makes its own task, and no
     * field keeps a reference to it.
     */
    private void startRainCheckTask(Player player) {
        new BukkitRunnable() {
            @Override
            public void run() {
                // The task's only end conditions besides a forced landing: the player logged off
                // or is no longer gliding.
                if (!player.isOnline() || !player.isGliding()) {
                    cancel();
                    return;
                }

                if (player.isInRain() && !isWearingTurtleHelmet(player)) {
                    player.setGliding(false);
                    player.sendActionBar(Component.text(ChatColor.RED + NonflyingWeather.config.getString("onrain-actionbar")));
                    // Cancelling after the forced landing means each task ends a glide at most
                    // once.
                    cancel();
                }
            }
        }.runTaskTimer(plugin, 0, 20);
    }

    private boolean isWearingTurtleHelmet(Player player) {
        ItemStack helmet = player.getInventory().getHelmet();
        // A null helmet slot counts as no helmet.
        return helmet != null && helmet.getType().toString().equalsIgnoreCase("TURTLE_HELMET");
    }
}
