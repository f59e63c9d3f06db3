// Minecraft server stand-in: loads the plugin and hands it an event per line of standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private Listener listener;

    public static Server start() throws Exception {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.file = Path.of("plugins", yml.get("name"), "config.yml");
        plugin.server = new Server();
        if (Files.exists(plugin.file)) {
            plugin.getConfig().root.putAll(new Yaml().load(Files.readString(plugin.file)));
        }
        JavaPlugin.loaded = plugin;
        plugin.onEnable();
        return plugin.server;
    }

    /**
     * Returns the server itself here, whereas Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    /**
     * Keeps only the latest listener and ignores the plugin; Bukkit keeps every registered
     * listener, tied to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public void handle(String line) throws Exception {
        String[] p = line.split(" ");
        Location at = new Location(new World(p[2]), Integer.parseInt(p[3]), Integer.parseInt(p[4]), Integer.parseInt(p[5]));
        Block block = p.length > 6 ? new Block(Material.valueOf(p[6]), at) : null;
        Player player = new Player(p[1], UUID.nameUUIDFromBytes(("OfflinePlayer:" + p[1]).getBytes()), at);
        Object event = p[0].equals("break") ? new BlockBreakEvent(block, player)
                : p[0].equals("place") ? new BlockPlaceEvent(block, player)
                : new PlayerInteractEvent(Action.valueOf(p[0]), player, block);
        for (Method m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
                m.invoke(listener, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.handle(in.nextLine());
        }
    }
}
