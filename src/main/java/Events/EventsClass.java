/*
 * Records every block a player breaks or places, and every right-click on certain containers,
 * doors, gates, trapdoors and buttons, into the plugin's config and saves it after each event.
 * Each kind of event has its own counter. The counter is loaded once from the config when the
 * listener is built, then added to each entry key so every event gets its own entry, and is
 * written back as the new count. The three handlers share the one config object, but each touches
 * only its own section and counter.
 */
package Events;

import me.haukrr.Test.GetCoords;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class EventsClass implements Listener {

    /**
     * Field initializers run in textual order, so this must stay above the counters, which read
     * the config through it.
     */
    Plugin plugin = GetCoords.getPlugin(GetCoords.class);

    /**
     * Bukkit's getInt returns 0 when the key is absent, so a fresh config starts numbering at 0.
     */
    private int count = plugin.getConfig().getInt("Placed.Count");
    private int countb = plugin.getConfig().getInt("Broken.Count");
    private int countI = plugin.getConfig().getInt("Interacted.Count");

    @EventHandler
    public void onBreak(BlockBreakEvent event) {
        Block block = event.getBlock();
        Player player = event.getPlayer();
        Location b_loc = block.getLocation();

        // The key joins player name, a space, the UUID, then the block type and counter, as in
        // "Block_STONE 5". The counter keeps repeated breaks of the same type by the same player
        // from overwriting each other.
        plugin.getConfig().set("Broken.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block.getType() + " " + this.countb+".World", b_loc.getWorld().getName());
        plugin.getConfig().set("Broken.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block.getType() + " " + this.countb+".X", b_loc.getBlockX());
        plugin.getConfig().set("Broken.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block.getType() + " " + this.countb+".Y", b_loc.getBlockY());
        plugin.getConfig().set("Broken.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block.getType() + " " + this.countb+".Z", b_loc.getBlockZ());

        // The stored count is always one past the last key used. If it read 5 at startup, this
        // break writes entries ending " 5" and stores 6.
        plugin.getConfig().set("Broken.Count", countb+1);
        // Saving on every event writes the config file to disk each time.
        plugin.saveConfig();

        // The in-memory counter moves in step with the stored one, so the next key is unique
        // without reading the config again.
        this.countb = countb+1;
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent event) {
        Block block = event.getBlock();
        Player player = event.getPlayer();
        Location b_loc = block.getLocation();

        plugin.getConfig().set("Placed.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block.getType() + " " + this.count+".World", b_loc.getWorld().getName());
        plugin.getConfig().set("Placed.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block.getType() + " " + this.count+".X", b_loc.getBlockX());
        plugin.getConfig().set("Placed.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block.getType() + " " + this.count+".Y", b_loc.getBlockY());
        plugin.getConfig().set("Placed.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block.getType() + " " + this.count+".Z", b_loc.getBlockZ());

        // Same scheme as breaking: the entry is written first, then the count goes up by one and
        // the config is saved.
        plugin.getConfig().set("Placed.Count", count+1);
        plugin.saveConfig();

        this.count = count+1;


    }


    @EventHandler
    public void playerInteract(PlayerInteractEvent event) {
        Action action = event.getAction();
        Player player = event.getPlayer();
        // clicks into the air have no block
        Block clicked = event.getClickedBlock();
        // Without this return, getType below would throw a NullPointerException.
        if (clicked == null) {
            return;
        }
        Material block = clicked.getType();
        // Interactions store the player's own position, not the clicked block's, unlike the break
        // and place handlers.
        Location p_loc = player.getLocation();

        // Left clicks and other actions on a block are never recorded.
        if(action.equals(Action.RIGHT_CLICK_BLOCK)) {
            if(block == Material.CHEST  || block == Material.TRAPPED_CHEST
                    || block == Material.FURNACE || block == Material.SPRUCE_DOOR
                    || block == Material.ACACIA_DOOR || block == Material.BIRCH_DOOR
                    || block == Material.DARK_OAK_DOOR || block == Material.JUNGLE_DOOR
                    || block == Material.ACACIA_FENCE_GATE || block == Material.BIRCH_FENCE_GATE
                    || block == Material.DARK_OAK_FENCE_GATE || block == Material.JUNGLE_FENCE_GATE
                    || block == Material.SPRUCE_FENCE_GATE || block == Material.DROPPER
                    || block == Material.HOPPER || block == Material.DISPENSER
                    || block == Material.OAK_DOOR || block == Material.ANVIL
                    || block == Material.ACACIA_TRAPDOOR || block == Material.SPRUCE_TRAPDOOR || block == Material.JUNGLE_TRAPDOOR
                    || block == Material.OAK_TRAPDOOR || block == Material.DARK_OAK_TRAPDOOR || block == Material.BIRCH_TRAPDOOR
                    || block == Material.ARMOR_STAND || block == Material.CRAFTING_TABLE
                    || block == Material.STONE_BUTTON || block == Material.SPRUCE_BUTTON
                    || block == Material.ACACIA_BUTTON || block == Material.JUNGLE_BUTTON
                    || block == Material.DARK_OAK_BUTTON || block == Material.BIRCH_BUTTON) {

                // Here the Material enum name goes into the key directly, so the key takes the
                // same "Block_CHEST 3" form as the break and place keys.
                plugin.getConfig().set("Interacted.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block + " " + this.countI+".World", p_loc.getWorld().getName());
                plugin.getConfig().set("Interacted.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block + " " + this.countI+".X", p_loc.getBlockX());
                plugin.getConfig().set("Interacted.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block + " " + this.countI+".Y", p_loc.getBlockY());
                plugin.getConfig().set("Interacted.."+"Users."+player.getName() + " " + player.getUniqueId() +".Block_"+ block + " " + this.countI+".Z", p_loc.getBlockZ());


                plugin.getConfig().set("Interacted.Count", countI+1);
                plugin.saveConfig();
                // Only listed materials advance the counter, so the numbers in interaction keys
                // stay consecutive.
                this.countI = countI +1;
            }
        }
    }
}
