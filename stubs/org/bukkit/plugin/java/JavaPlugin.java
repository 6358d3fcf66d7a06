// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    public Logger getLogger() { return Logger.getGlobal(); }
    public Bukkit getServer() { return new Bukkit(); }
    public void saveDefaultConfig() {}
    /**
     * Rereads the bundled config.yml on each call; Bukkit caches one config loaded from the data
     * folder.
     */
    public FileConfiguration getConfig() { return new FileConfiguration(); }
    public void onEnable() {}
    public void onDisable() {}
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
