// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
  public Player(String name) { super(name); }
  /**
   * Returns the player itself, where Bukkit returns a Location.
   */
  public Object getLocation() { return this; }
  public void playSound(Object location, Sound sound, float volume, float pitch) { System.out.println(getName() + " hears " + sound); }
}
