// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;

public abstract class JavaPlugin {
    private Server server;
    private File dataFolder;

    public void enable(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
        onEnable();
    }

    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    /**
     * Global logger here; Bukkit gives each plugin its own logger.
     */
    public Logger getLogger() { return Logger.getGlobal(); }
    public abstract void onEnable();
    public abstract void onDisable();
}
