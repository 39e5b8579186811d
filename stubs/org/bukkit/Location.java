// Bukkit stand-in: add and subtract change it in place.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
    private final World world;
    private final float yaw, pitch;
    private double x, y, z;

    public Location(World world, double x, double y, double z, float yaw, float pitch) {
        this.world = world; this.yaw = yaw; this.pitch = pitch;
        add(x, y, z);
    }

    public World getWorld() { return world; }
    public float getYaw() { return yaw; }
    public float getPitch() { return pitch; }
    public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    // Yaw 0 looks south (+z), 90 west (-x); pitch 90 down.
    public Vector getDirection() {
        double yawAngle = Math.toRadians(yaw), level = Math.cos(Math.toRadians(pitch));
        return new Vector(-Math.sin(yawAngle) * level, -Math.sin(Math.toRadians(pitch)), Math.cos(yawAngle) * level);
    }

    public Location add(double x, double y, double z) {
        this.x += x; this.y += y; this.z += z;
        return this;
    }

    public Location add(Vector vector) { return add(vector.x(), vector.y(), vector.z()); }
    public Location subtract(double x, double y, double z) { return add(-x, -y, -z); }
    public Location clone() { return new Location(world, x, y, z, yaw, pitch); }
}
