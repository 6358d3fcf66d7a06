/*
 * Shows each online player's ping as a coloured prefix and on request. onEnable keeps the
 * instance, registers the chat listener, saves the default config and schedules checkOnlinePings
 * every 20 ticks; that task reads each ping from the server handle and hands a prefix to setPing.
 */
package AlnoRio;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class Main extends JavaPlugin {

    /**
     * Set in onEnable, so getInstance returns null until the plugin has been enabled.
     */
    private static Main plugin;

    public void onEnable() {
        plugin = this;
        getLogger().info(">>Enabled!");
        new PlayerListener(this);
        saveDefaultConfig();
        // Refresh the ping prefixes every 20 ticks
        Bukkit.getScheduler().runTaskTimer(this, () -> checkOnlinePings(), 0, 20);
    }

    @Override
    public void onDisable() {
        getLogger().info(">>Disabled!");
    }

    public static Main getInstance(){
        return plugin;
    }


    /**
     * The prefix text is also the team name, so players with equal ping share one main-scoreboard
     * team, created the first time that prefix appears.
     */
    public void setPing(Player player, String prefix){
        Scoreboard score = Bukkit.getScoreboardManager().getMainScoreboard();
        Team team = score.getTeam(prefix);
        if (team == null){
            team = score.registerNewTeam(prefix);
        }
        team.setPrefix(prefix);
        team.addPlayer(player);
        player.setScoreboard(score);
    }

    public void checkOnlinePings(){
        for (Player all : Bukkit.getOnlinePlayers()){
            int userPing = ((CraftPlayer) all).getHandle().ping;
            setPing(all, "§f[§a" + userPing + "§r] ");
        }
    }

    @Override
    public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args){
        if (cmd.getName().equalsIgnoreCase("lag") || cmd.getName().equalsIgnoreCase("ping")) {
            // Console senders are refused because the ping is read from the player's server
            // handle.
            if (!(sender instanceof Player)) {
                sender.sendMessage("Only players have a ping.");
                return true;
            }
            Player player = (Player) sender;
            int userPing = ((CraftPlayer) player).getHandle().ping;
                // Ping falls into one of three bands: up to 11 sends Optimal-ping, 12 to 239
                // Acceptable-ping, 240 and above Pop-ping; at 240 the Pop-ping text is sent with
                // %ping% replaced by 240 and & turned into §.
                if (userPing <= 11) {
                    player.sendMessage(getConfig().getString("Optimal-ping").replace("%ping%", userPing+"").replace("&", "§"));
                }
                if (userPing < 240 && userPing > 11) {
                    player.sendMessage(getConfig().getString("Acceptable-ping").replace("%ping%", userPing+"").replace("&", "§"));
                }
                if (userPing >= 240) {
                    player.sendMessage(getConfig().getString("Pop-ping").replace("%ping%", userPing+"").replace("&", "§"));
                }
                return true;
            }
        if (cmd.getName().equalsIgnoreCase("lagcheck")){
            sender.sendMessage("§7[LagCheck]§r§c Version 2.0 by ExampleDev");
            return true;
        }

        return false;
    }
}
