// Bukkit stand-in.
package org.bukkit.block;

public enum BlockFace {
    /**
     * Bukkit also has UP and DOWN.
     */
    NORTH, EAST, SOUTH, WEST;

    public int getModX() { return this == EAST ? 1 : this == WEST ? -1 : 0; }
    public int getModY() { return 0; }
    public int getModZ() { return this == SOUTH ? 1 : this == NORTH ? -1 : 0; }
}
