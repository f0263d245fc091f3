// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
  final String name;

  public CommandSender(String name) { this.name = name; }
  public String getName() { return name; }
  /**
   * Unlike Bukkit, the permission name is ignored: any listed operator passes every check.
   */
  public boolean hasPermission(String permission) { return Bukkit.operators.contains(name); }
  public void sendMessage(String message) { System.out.println(name + " reads: " + message); }
}
