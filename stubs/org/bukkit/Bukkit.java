// Stand-in for the Bukkit API and a CraftBukkit server; main plays it console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static Map<String, CraftPlayer> players = new TreeMap<>();
    static List<Listener> listeners = new ArrayList<>();
    static Map<Runnable, long[]> tasks = new LinkedHashMap<>();
    static Scoreboard scoreboard = new Scoreboard();
    static long now;

    public static Bukkit getScheduler() { return new Bukkit(); }
    public static Bukkit getScoreboardManager() { return new Bukkit(); }
    public static Collection<CraftPlayer> getOnlinePlayers() { return players.values(); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.put(task, new long[] {now + delay, period}); }
    public Scoreboard getMainScoreboard() { return scoreboard; }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
        plugin.onEnable();
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            play(plugin, console.nextLine().split(" ", 3));
        }
        plugin.onDisable();
    }

    static void play(JavaPlugin plugin, String[] words) throws Exception {
        if (words[0].equals("join")) {
            players.computeIfAbsent(words[1], CraftPlayer::new).getHandle().ping = Integer.parseInt(words[2]);
        }
        for (long end = now + (words[0].equals("tick") ? Long.parseLong(words[1]) : 0); now < end; now++) {
            tasks.forEach((task, time) -> { if (time[0] == now) { task.run(); time[0] += time[1]; } });
        }
        if (words[0].equals("list")) {
            scoreboard.teams.forEach((name, team) -> System.out.println(name + "| " + team.prefix + "| " + team.players));
        }
        if (!words[0].equals("chat")) {
            return;
        }
        CraftPlayer player = players.get(words[1]);
        CommandSender sender = player == null ? System.out::println : player;
        String[] command = words[2].substring(1).split(" ");
        if (words[2].startsWith("/")) {
            // Every slash command reaches the plugin, whether plugin.yml declares it or not,
            // unlike Bukkit, which routes only registered commands.
            if (!plugin.onCommand(sender, new Command(command[0]), command[0], Arrays.copyOfRange(command, 1, command.length))) {
                sender.sendMessage("Unknown command.");
            }
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, words[2]);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Every public @EventHandler method gets this chat event whatever its
                    // parameter type; Bukkit matches the parameter type, also finds non-public
                    // handlers and orders them by priority.
                    method.invoke(listener, event);
                }
            }
        }
        if (!event.isCancelled()) {
            System.out.println("<" + words[1] + "> " + words[2]);
        }
    }
}
