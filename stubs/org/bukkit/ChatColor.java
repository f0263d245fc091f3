// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
  RED, GREEN, GOLD;

  public String toString() { return "\u00a7" + "ca6".charAt(ordinal()); }

  public static String translateAlternateColorCodes(char alt, String text) {
    // Unlike Bukkit, an uppercase code letter is not lowercased here.
    return text.replaceAll("\\Q" + alt + "\\E(?=(?i)[0-9a-fk-or])", "\u00a7");
  }
}
