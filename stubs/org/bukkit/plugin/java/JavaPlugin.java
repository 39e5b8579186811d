// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    /**
     * Unlike Bukkit, where getServer returns the plugin's Server, this stub returns whatever
     * Bukkit.getPluginManager() gives.
     */
    public Bukkit getServer() { return Bukkit.getPluginManager(); }
    public void onEnable() {}
}
