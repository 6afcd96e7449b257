/*
 * Exercises NonflyingWeather against the stub server: each test enables the plugin on a temporary
 * data folder, sets flags on one stub player, fires glide-toggle events and runs ticks, then
 * checks cancellation, action-bar text and whether the player still glides.
 */
package org.talmero.nonflyingweather;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NonflyingWeatherTest {
    /**
     * JUnit gives each test a fresh folder, so the second test has no config.yml and gets the
     * default message.
     */
    @TempDir File dataFolder;
    Server server = new Server();
    Player player = new Player();

    /**
     * With gliding false the stub event reports a take-off; with gliding true it reports a
     * landing.
     */
    boolean toggleCancelled() throws Exception {
        EntityToggleGlideEvent toggle = new EntityToggleGlideEvent(player);
        server.callEvent(toggle);
        return toggle.isCancelled();
    }

    @Test
    void rainRefusesTakeOffWithoutTurtleHelmet() throws Exception {
        Files.writeString(new File(dataFolder, "config.yml").toPath(), "onrain-actionbar: Stay down");
        new NonflyingWeather().enable(server, dataFolder);
        player.inRain = true;
        assertTrue(toggleCancelled());
        assertEquals("\u00a7cStay down", player.actionBar);
        player.helmet = new ItemStack(Material.TURTLE_HELMET);
        assertFalse(toggleCancelled());
    }

    @Test
    void rainGroundsFlightWithinASecond() throws Exception {
        new NonflyingWeather().enable(server, dataFolder);
        assertFalse(toggleCancelled());
        player.gliding = true;
        player.inRain = true;
        // This is a landing, so it is allowed in rain; only tasks run by ticks can ground the
        // player.
        assertFalse(toggleCancelled());
        for (int i = 0; i < 20; i++) server.tick();
        assertFalse(player.gliding);
        assertEquals("\u00a7cYou can't fly in the rain!", player.actionBar);
    }
}
