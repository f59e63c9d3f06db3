// Bukkit API stand-in.
package org.bukkit.event.player;

/**
 * Unlike Bukkit's event, has no getItem, getHand or cancellation.
 */
public record PlayerInteractEvent(org.bukkit.event.block.Action getAction, org.bukkit.entity.Player getPlayer, org.bukkit.block.Block getClickedBlock) {}
