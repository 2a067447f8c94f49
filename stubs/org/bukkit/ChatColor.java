// Stand-in for Bukkit's ChatColor.
package org.bukkit;
public enum ChatColor {
    DARK_PURPLE;
    public String toString() { return "\u00a75"; }
    public static String translateAlternateColorCodes(char code, String text) {
        // Uppercase codes stay untranslated here, unlike Bukkit, which also accepts them.
        return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
