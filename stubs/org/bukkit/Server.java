// Bukkit API stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.scheduler.BukkitRunnable;

public class Server {
    public final List<BukkitRunnable> tasks = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        // Handlers run in list and reflection order, ignoring priority and ignoreCancelled, unlike
        // Bukkit.
        for (Listener listener : listeners)
            for (Method handler : listener.getClass().getMethods())
                if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
                    handler.invoke(listener, event);
    }

    public void tick() {
        for (BukkitRunnable task : new ArrayList<>(tasks))
            if (--task.wait <= 0) {
                task.wait = task.period;
                task.run();
            }
    }
}
