/*
 * Plugin entry point that, when enabled, registers one EventsClass listener with the server's
 * plugin manager.
 */
package me.haukrr.Test;

import Events.EventsClass;
import org.bukkit.plugin.java.JavaPlugin;

public class GetCoords extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new EventsClass(), this);
    }
}
