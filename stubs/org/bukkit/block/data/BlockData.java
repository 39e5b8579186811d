// Bukkit stand-in: its own sound group.
package org.bukkit.block.data;

import org.bukkit.Material;

public record BlockData(Material getPlaceSound) {
    public BlockData getSoundGroup() { return this; }
}
