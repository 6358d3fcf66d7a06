/*
 * Answers chat messages reading "Lag" with the same banded ping messages as the lag command,
 * cancelling the message so it is not broadcast. The constructor registers the listener with the
 * plugin's manager and keeps the plugin for config lookups.
 */
package AlnoRio;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerListener implements Listener{

    Main plugin;

    public PlayerListener(Main plugin){
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
            // The whole message must match, ignoring case, so "lag please" passes through
            // untouched.
            if (event.getMessage().equalsIgnoreCase("Lag")){
                event.setCancelled(true);
                Player player = event.getPlayer();
                int userPing = ((CraftPlayer) player).getHandle().ping;
                if (userPing <= 11) {
                    player.sendMessage(plugin.getConfig().getString("Optimal-ping").replace("%ping%", userPing+"").replace("&", "§"));
                }
                if (userPing < 240 && userPing > 11) {
                    player.sendMessage(plugin.getConfig().getString("Acceptable-ping").replace("%ping%", userPing+"").replace("&", "§"));
                }
                if (userPing >= 240) {
                    player.sendMessage(plugin.getConfig().getString("Pop-ping").replace("%ping%", userPing+"").replace("&","§"));
                }
            }
    }
    /**
     * Unlike Main's team-based version, this sets the tab-list name itself to the prefix.
     */
    public void setPing(Player player, String prefix){
        player.getPlayer().setPlayerListName(prefix);
    }
}
