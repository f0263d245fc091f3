// Bukkit stand-in: the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import me.MelneDex.Main;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;

public class Bukkit {
  public static List<String> operators;
  static List<Listener> listeners = new ArrayList<>();

  public static Bukkit getServer() { return new Bukkit(); }
  public Bukkit getPluginManager() { return this; }
  /**
   * The plugin argument is ignored here; Bukkit rejects a plugin that is not enabled.
   */
  public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

  public static void main(String[] args) throws Exception {
    operators = Arrays.asList(args);
    Main plugin = new Main();
    plugin.onEnable();
    System.out.println();
    for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
      String[] line = in.nextLine().split(" ");
      CommandSender sender = line[0].equals("console") ? new CommandSender(line[0]) : new Player(line[0]);
      String label = line[1].substring(1);
      if (line[1].startsWith("/")) plugin.onCommand(sender, () -> label, label, new String[0]);
      else {
        EntityDamageEvent event = new EntityDamageEvent(sender, EntityDamageEvent.DamageCause.FALL);
        // Every annotated handler gets this event whatever its parameter type, whereas Bukkit
        // dispatches by type.
        for (Listener listener : listeners)
          for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        System.out.println(line[0] + (event.cancelled ? " is unhurt" : " is hurt"));
      }
    }
    plugin.onDisable();
  }
}
