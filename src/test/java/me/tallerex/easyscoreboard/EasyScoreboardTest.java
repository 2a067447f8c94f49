/*
 * Boots the stub server in a temp folder, joins Alex and checks the default sidebar, then rewrites
 * config.yml, runs ssreload and expects the new board, and with updateTime 1 expects a fresh
 * scoreboard object a second later.
 */
package me.tallerex.easyscoreboard;
import static org.junit.Assert.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;
public class EasyScoreboardTest {
    @Test public void enableJoinReloadRefresh() throws Exception {
        Path folder = Files.createTempDirectory(null);
        Server server = new Server(folder.toFile());
        server.console("join Alex");
        Player alex = server.players.get(0);
        assertEquals("SIDEBAR \u00a76\u00a7lEasyScoreboard {\u00a7eWelcome=2, \u00a7aAlex=1}", "" + alex.scoreboard);
        Files.writeString(folder.resolve("config.yml"), "updateTime: 1\ntitle: T\nscoreboard: [a, '&1b', a]");
        server.console("ssreload");
        Thread.sleep(500);
        Object board = alex.scoreboard;
        // The repeated a leaves a single map entry, so only two lines show, and &1 becomes a
        // colour code.
        assertEquals("SIDEBAR T {a=1, \u00a71b=2}", "" + board);
        Thread.sleep(1000);
        assertNotSame(board, alex.scoreboard);
    }
}
