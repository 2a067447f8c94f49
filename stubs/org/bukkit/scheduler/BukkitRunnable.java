// Stand-in for Bukkit's BukkitRunnable: 50 ms a tick.
package org.bukkit.scheduler;
import java.util.concurrent.TimeUnit;
import org.bukkit.plugin.java.JavaPlugin;
public abstract class BukkitRunnable implements Runnable {
    public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
        // A second call here schedules again; Bukkit throws.
        var timer = plugin.getServer().thread.scheduleAtFixedRate(this, delay * 50, Math.max(period, 1) * 50, TimeUnit.MILLISECONDS);
        return () -> timer.cancel(false);
    }
}
