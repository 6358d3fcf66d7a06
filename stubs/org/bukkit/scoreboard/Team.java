// Stand-in for Bukkit's Team.
package org.bukkit.scoreboard;

import java.util.*;
import org.bukkit.entity.Player;

public class Team {
    public String prefix;
    public final Set<String> players = new TreeSet<>();

    public void setPrefix(String prefix) { this.prefix = prefix; }
    /**
     * Bukkit also drops the player from any other team on this scoreboard; this does not.
     */
    public void addPlayer(Player player) { players.add(player.getName()); }
}
