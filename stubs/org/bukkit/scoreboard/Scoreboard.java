// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
    public final Map<String, Team> teams = new TreeMap<>();

    public Team getTeam(String name) { return teams.get(name); }
    /**
     * Returns the existing team for a taken name instead of throwing as Bukkit does.
     */
    public Team registerNewTeam(String name) { return teams.computeIfAbsent(name, key -> new Team()); }
}
