// Bukkit API stand-in: a plugin that the Server stand-in loads.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

    public static JavaPlugin loaded;
    public String name;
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

    public void saveConfig() {
        try {
            Files.writeString(Files.createDirectories(Path.of("plugins", name)).resolve("config.yml"), new Yaml().dump(config.root));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
