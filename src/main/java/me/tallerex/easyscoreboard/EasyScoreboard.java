/*
 * Shows each online player a sidebar scoreboard with the config's title and lines, filling in
 * PlaceholderAPI values and & colour codes per player. Join events and the repeating update task
 * both call loadScoreboard. The static lines list is shared with that task and is reread at enable
 * and on /ssreload.
 */
package me.tallerex.easyscoreboard;

import java.util.ArrayList;
import java.util.List;

import me.tallerex.easyscoreboard.tasks.updateTask;
import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public final class EasyScoreboard extends JavaPlugin implements Listener {

    /**
     * Read at enable and on each reload; loadScoreboard iterates it, so it must be set before any
     * board is built.
     */
    public static List<String> lines;
    public static BukkitTask update;
    @Override
    public void onEnable(){
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(this,this);
        getConfig().options().copyDefaults();
        saveDefaultConfig();
        lines = getConfig().getStringList("scoreboard");
        // The period is updateTime seconds at 20 ticks each, so updateTime 5 rebuilds the boards
        // every 100 ticks.
        update = new updateTask(this, this).runTaskTimer(this, 0, getConfig().getInt("updateTime")*20);
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        Player player = e.getPlayer();
        loadScoreboard(player);
    }
    /**
     * Handles only ssreload: it rereads the config, restarts the timer with the new period, and
     * rebuilds every online player's board. It returns true for any command.
     */
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("ssreload")){
            reloadConfig();
            try{
                // The old timer is cancelled first so that two tasks do not keep rebuilding
                // boards.
                update.cancel();
            }catch (Exception e){}
            update = new updateTask(this, this).runTaskTimer(this, 0, getConfig().getInt("updateTime")*20);
            List<Player> players = (List<Player>) getServer().getOnlinePlayers();
            lines = getConfig().getStringList("scoreboard");
            for(int i = 0;i<getServer().getOnlinePlayers().size();i++){
                        Player player = players.get(i);
                        loadScoreboard(player);
                    }
            sender.sendMessage(ChatColor.DARK_PURPLE+"Successfully reloaded config.");
                }
        return true;
            }
    /**
     * Builds a brand-new scoreboard on each call rather than editing the old one, so the rows
     * match the current lines and placeholder values.
     */
    public void loadScoreboard(Player player){
        List<Score> score = new ArrayList<Score>();
        ScoreboardManager manager = Bukkit.getScoreboardManager();
        Scoreboard scoreboard = manager.getNewScoreboard();
        Objective objective = scoreboard.registerNewObjective("test","dummy");
        objective.setDisplayName(ChatColor.translateAlternateColorCodes('&', PlaceholderAPI.setPlaceholders(player,getConfig().getString("title"))));
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);
        for(int i = 0;i<lines.size();i++){
            score.add(i,objective.getScore(ChatColor.translateAlternateColorCodes('&',PlaceholderAPI.setPlaceholders(player,lines.get(i)))));
        }
        // Scores count down from lines.size(), so the sidebar, which sorts high to low, keeps
        // config order: three lines get 3, 2 and 1.
        for(int i=0;i<score.size();i++){
            score.get(i).setScore(lines.size()-i);
        }
        player.setScoreboard(scoreboard);
    }
}
