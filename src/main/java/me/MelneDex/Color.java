/*
 * Converts '&'-prefixed color codes in a message into Bukkit chat colors.
 */
package me.MelneDex;

import org.bukkit.ChatColor;

public class Color {
        public static String color(String msg) {
                return ChatColor.translateAlternateColorCodes('&', msg);
        }
	
}
