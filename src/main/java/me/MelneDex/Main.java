/*
 * Bukkit plugin that toggles fall-damage immunity per player with the nofall command. onCommand
 * adds or removes the sender's name in an in-memory list. onPlayerFall cancels FALL damage for any
 * player whose name is in that list. onEnable prepares the config and registers this class as its
 * own listener. The command reads Enable-Msg and Disable-Msg from the config for feedback.
 */
package me.MelneDex;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
  implements Listener
{
  // names of players whose fall damage is cancelled
  ArrayList<String> nofall = new ArrayList<String>();
  ChatColor red = ChatColor.RED;
  ChatColor green = ChatColor.GREEN;
  ChatColor gold = ChatColor.GOLD;

  @EventHandler
  public void onPlayerFall(EntityDamageEvent e) {
    if (e.getEntity() instanceof Player) {
      Player player = (Player)e.getEntity();
      // Only FALL damage is cancelled, and the lookup uses the exact name string that onCommand
      // stored.
      if ((e.getCause() == EntityDamageEvent.DamageCause.FALL) && 
        (nofall.contains(player.getName())))
        e.setCancelled(true);
    }
  }

  public void onEnable() {
    // Merges bundled defaults into the loaded config and saves it, so the message keys used by
    // onCommand exist on disk.
    getConfig().options().copyDefaults(true);
    saveConfig();
    System.out.print("[NoFall] JellyLegs enabled - made by PluginAuthor");
    // Without this registration, onPlayerFall never receives damage events.
    Bukkit.getServer().getPluginManager().registerEvents(this, this);
  }

  public void onDisable() {
    System.out.print("[NoFall] JellyLegs disabled - made by PluginAuthor");
    reloadConfig();
  }

  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) 
  {
    // p is null for console senders, but the Player check below returns first, so later calls on p
    // always have a player.
    Player p = (sender instanceof Player) ? (Player)sender : null;
    if (cmd.getName().equalsIgnoreCase("nofall"))
    {
      if (!(sender instanceof Player))
      {
        sender.sendMessage(red + "Console cannot perform NoFall commands.");
        return true;
      }if (!sender.hasPermission("nofall.use"))
      {
        sender.sendMessage(red + "You don't have permission to use this command.");
        return true;
      }

      // Toggle: a listed name is removed (immunity off) and an unlisted one is added (immunity
      // on).
      if (nofall.contains(sender.getName()))
      {
       	 nofall.remove(sender.getName());
         p.playSound(p.getLocation(), Sound.NOTE_PLING, 5.0F, 5.0F);
         p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Disable-Msg")));
         return true;
      }
      nofall.add(sender.getName());
      p.playSound(p.getLocation(), Sound.NOTE_BASS, 5.0F, 5.0F);
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Enable-Msg")));
    }
    // Returns true for every command, so Bukkit never prints a usage message.
    return true;
  }
}
