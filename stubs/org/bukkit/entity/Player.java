// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.block.BlockFace;
import org.bukkit.inventory.ItemStack;

public record Player(Location location, GameMode getGameMode, String permission, ItemStack getItemInMainHand,
        ItemStack getItemInOffHand) {
    public Player getInventory() { return this; }
    public Location getLocation() { return location.clone(); }
    public Location getEyeLocation() { return getLocation().add(0, 1.62, 0); }
    public World getWorld() { return location.getWorld(); }
    /**
     * Grants only the one named permission, while Bukkit also checks operator status and defaults.
     */
    public boolean hasPermission(String name) { return name.equals(permission); }
    public void swingMainHand() {}
    public void swingOffHand() {}

    // Yaw 0 faces south, 90 west.
    public BlockFace getFacing() { return BlockFace.values()[Math.floorMod(Math.round(location.getYaw() / 90) + 2, 4)]; }
}
