// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    public static JavaPlugin loaded;
    public Path file;
    public Server server;
    private final FileConfiguration config = new FileConfiguration();

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
        return type.cast(loaded);
    }

    public void onEnable() {
    }

    public Server getServer() {
        return server;
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Throws on failure; Bukkit logs and continues instead.
     */
    public void saveConfig() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dump(config.root));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
