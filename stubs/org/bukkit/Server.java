// Stand-in for a Bukkit server; main is an example doing a server's part for this plugin.
package org.bukkit;
import java.io.File;
import java.util.*;
import java.util.concurrent.*;
import me.tallerex.easyscoreboard.EasyScoreboard;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
    public ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();
    public List<Player> players = new ArrayList<>();
    public File dataFolder;
    EasyScoreboard plugin = new EasyScoreboard();
    Listener listener;
    public Server(File dataFolder) throws Exception {
        this.dataFolder = dataFolder;
        Bukkit.server = this;
        thread.submit(plugin::onEnable).get();
    }
    public Collection<? extends Player> getOnlinePlayers() { return players; }
    public Server getPluginManager() { return this; }
    /**
     * Only the last listener is kept, while Bukkit's plugin manager keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
    public void console(String line) throws Exception {
        String[] words = line.split(" ");
        // Unlike Bukkit, a command skips any plugin.yml lookup and goes straight to this plugin's
        // onCommand with a printing sender.
        thread.submit(() -> {
            if (words[0].equals("join")) {
                Player player = new Player(words[1]);
                players.add(player);
                ((EasyScoreboard) listener).onPlayerJoin(new PlayerJoinEvent(player));
            } else plugin.onCommand(System.out::println, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
        }).get();
    }
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins/EasyScoreboard"));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) server.console(in.nextLine());
        System.exit(0);
    }
}
