// Bukkit API stand-in.
package org.bukkit.plugin;

/**
 * Bukkit's Plugin also declares getServer, onEnable and more.
 */
public interface Plugin {
    org.bukkit.configuration.file.FileConfiguration getConfig();

    void saveConfig();
}
