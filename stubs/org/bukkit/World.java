// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.util.RayTraceResult;
import org.bukkit.util.Vector;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(new Location(this, x, y, z, 0, 0)));
    }

    // The first block on the ray that is not air, else null.
    public RayTraceResult rayTraceBlocks(Location start, Vector direction, double maxDistance) {
        for (Location point = start.clone(); maxDistance >= 0; maxDistance -= 0.01) {
            if (!point.getBlock().getType().isAir()) return new RayTraceResult(point.getBlock());
            point.add(direction.x() / 100, direction.y() / 100, direction.z() / 100);
        }
        return null;
    }

    /**
     * Bukkit sends these to nearby players, but here both do nothing.
     */
    public void playSound(Location location, Material sound, float volume, float pitch) {}
    public void spawnParticle(Particle particle, Location location, int count, double x, double y, double z, double speed) {}
}
