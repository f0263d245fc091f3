// Bukkit stand-in: the config is the bundled config.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
  public JavaPlugin getConfig() { return this; }
  public JavaPlugin options() { return this; }
  /**
   * These do nothing here, while Bukkit copies defaults and writes or rereads config.yml.
   */
  public void copyDefaults(boolean copy) {}
  public void saveConfig() {}
  public void reloadConfig() {}

  public String getString(String path) {
    return new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/config.yml")).get(path);
  }
}
