// Bukkit API stand-in: plays the server.
package org.bukkit;

import java.io.File;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityToggleGlideEvent;
import org.talmero.nonflyingweather.NonflyingWeather;

public class Example {
    public static void main(String[] args) throws Exception {
        // Bukkit's Server and Player are interfaces, so they cannot be constructed there.
        Server server = new Server();
        new NonflyingWeather().enable(server, new File("plugins/NonflyingWeather"));
        Player player = new Player();
        player.inRain = true;
        EntityToggleGlideEvent takeOff = new EntityToggleGlideEvent(player);
        server.callEvent(takeOff);
        System.out.println("Take-off cancelled: " + takeOff.isCancelled() + "; action bar: " + player.actionBar);
    }
}
