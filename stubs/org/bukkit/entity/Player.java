// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;

public record Player(String getName, UUID getUniqueId, Location getLocation) {}
