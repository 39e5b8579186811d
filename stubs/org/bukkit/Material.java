// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.data.BlockData;

public enum Material {
    /**
     * Bukkit defines many more materials.
     */
    AIR, STONE, GLASS, STICK;

    public boolean isAir() { return this == AIR; }
    public boolean isBlock() { return this != STICK; }
    public boolean isOccluding() { return this == STONE; }
    public BlockData createBlockData() { return new BlockData(this); }
}
