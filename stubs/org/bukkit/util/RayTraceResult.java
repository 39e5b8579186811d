// Bukkit stand-in.
package org.bukkit.util;

/**
 * No hit face or position.
 */
public record RayTraceResult(org.bukkit.block.Block getHitBlock) {}
