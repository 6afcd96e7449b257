// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public long wait, period;
    private List<BukkitRunnable> tasks;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        wait = delay;
        this.period = period;
        tasks = plugin.getServer().tasks;
        tasks.add(this);
    }

    /**
     * Unscheduled, this throws NullPointerException; Bukkit throws IllegalStateException.
     */
    public void cancel() { tasks.remove(this); }
}
