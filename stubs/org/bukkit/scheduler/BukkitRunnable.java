// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public long next, period;
    private Server server;

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        server = plugin.getServer();
        next = server.ticks + Math.max(delay, 1);
        this.period = period;
        server.tasks.add(this);
    }

    public void cancel() { server.tasks.remove(this); }
}
