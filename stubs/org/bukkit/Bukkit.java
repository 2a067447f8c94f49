// Stand-in for the Bukkit class.
package org.bukkit;
import org.bukkit.scoreboard.*;
public class Bukkit {
    static Server server;
    public static Server getServer() { return server; }
    /**
     * Here every call makes a new manager, where Bukkit asks the server for its one.
     */
    public static ScoreboardManager getScoreboardManager() { return Scoreboard::new; }
}
