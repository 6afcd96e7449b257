/*
 * Plugin entry point: on enable it loads config.yml through BoostedYAML, creating it from the
 * bundled resource when absent, then registers the glide listener. The document lives in a static
 * field so the listener can read its messages without a reference to the plugin instance.
 */
package org.talmero.nonflyingweather;

import dev.dejvokep.boostedyaml.YamlDocument;
import dev.dejvokep.boostedyaml.settings.dumper.DumperSettings;
import dev.dejvokep.boostedyaml.settings.general.GeneralSettings;
import dev.dejvokep.boostedyaml.settings.loader.LoaderSettings;
import dev.dejvokep.boostedyaml.settings.updater.UpdaterSettings;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;
import org.talmero.nonflyingweather.Managers.EventListener;

public final class NonflyingWeather extends JavaPlugin {
    public Logger logger;
    /**
     * Stays null until loadConfig succeeds.
     */
    public static YamlDocument config;

    public void registerEvents() {
        getServer().getPluginManager().registerEvents(new EventListener(this), this);
    }

    public void loadConfig() {
        try {
            // requireNonNull throws NullPointerException, which the IOException catch does not
            // handle, if the jar lacks /config.yml.
            config = YamlDocument.create(new File(getDataFolder(), "config.yml"),
                    Objects.requireNonNull(getClass().getResourceAsStream("/config.yml")),
                    GeneralSettings.DEFAULT,
                    LoaderSettings.builder().setAutoUpdate(true).build(),
                    DumperSettings.DEFAULT,
                    UpdaterSettings.builder().build());
            // save writes the document to the data folder; update then brings it in line with the
            // bundled defaults.
            config.save();
            config.update();
        } catch (IOException e) {
            getLogger().warning("Cant load/create config. Plugin may dont work");
        }
    }

    @Override
    public void onEnable() {
        loadConfig();
        logger = getLogger();
        // The listener calls config.getString, so it is skipped when loading failed.
        if (config != null) registerEvents();
    }

    @Override
    public void onDisable() {
    }


}
