// Bukkit API stand-in.
package org.bukkit.entity;

public record Player(String getName, java.util.UUID getUniqueId, org.bukkit.Location getLocation) {}
