// Stand-in for CraftBukkit's CraftPlayer; it is its own handle.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    public int ping;

    public CraftPlayer(String name) { super(name); }
    public CraftPlayer getHandle() { return this; }
}
