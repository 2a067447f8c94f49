// Stand-in for Bukkit's JavaPlugin: it reads config.yml with SnakeYAML.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
    Config config;
    public Server getServer() { return Bukkit.getServer(); }
    public void onEnable() {}
    public void saveDefaultConfig() { load(false); }
    public Config getConfig() { return config != null ? config : load(true); }
    /**
     * Bukkit rereads the file at once; this stub defers that to the next getConfig.
     */
    public void reloadConfig() { config = null; }
    Config load(boolean read) {
        Path file = Path.of(getServer().dataFolder + "/config.yml");
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (Files.notExists(file)) { Files.createDirectories(file.getParent()); Files.copy(in, file); }
            return read ? config = new Yaml().loadAs(Files.readString(file), Config.class) : config;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public static class Config extends HashMap<String, Object> {
        public Config options() { return this; }
        public boolean copyDefaults() { return false; }
        /**
         * A non-string value throws here, where Bukkit returns its text.
         */
        public String getString(String path) { return (String) get(path); }
        public int getInt(String path) { return (int) getOrDefault(path, 0); }
        public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, List.of()); }
    }
}
