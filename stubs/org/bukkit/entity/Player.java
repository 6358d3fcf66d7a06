// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
    private final String name;

    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public Player getPlayer() { return this; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    /**
     * Both this and setPlayerListName do nothing; Bukkit updates what the player's client shows.
     */
    public void setScoreboard(Scoreboard scoreboard) {}
    public void setPlayerListName(String name) {}
}
