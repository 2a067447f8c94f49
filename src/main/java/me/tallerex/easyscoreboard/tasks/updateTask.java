/*
 * Repeating timer task that rebuilds the sidebar of each online player, so placeholder values
 * refresh at the configured interval.
 */
package me.tallerex.easyscoreboard.tasks;

import java.util.List;

import me.tallerex.easyscoreboard.EasyScoreboard;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class updateTask extends BukkitRunnable {
    JavaPlugin plugin;
    /**
     * EasyScoreboard passes itself for both fields; this one gives access to loadScoreboard.
     */
    EasyScoreboard scoreboard;

    public updateTask(JavaPlugin plugin,EasyScoreboard scoreboard){
        this.plugin = plugin;
        this.scoreboard = scoreboard;
    }

    @Override
    public void run() {
                List<Player> players = (List<Player>) plugin.getServer().getOnlinePlayers();
                for(int i = 0;i<plugin.getServer().getOnlinePlayers().size();i++){
                    Player player = players.get(i);
                    scoreboard.loadScoreboard(player);
                }
            }
    }
