/*
 * Runs a scripted server session through the Bukkit stub. Commands and fall events are fed in on
 * standard input, and everything printed is compared against an expected transcript. A second test
 * checks color-code translation.
 */
package me.MelneDex;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
  @Test
  public void playsSession() throws Exception {
    System.setIn(new ByteArrayInputStream(
        "Steve /nofall\nSteve falls\nAlex /nofall\nAlex falls\nSteve /nofall\nSteve falls\nconsole /nofall\n".getBytes()));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, "UTF-8"));
    // Only Steve is an operator, so Alex's command is refused and his fall still hurts.
    Bukkit.main(new String[] {"Steve"});
    assertEquals("[NoFall] JellyLegs enabled - made by PluginAuthor\n"
        + "Steve hears NOTE_BASS\nSteve reads: \u00a7aNoFall on\nSteve is unhurt\n"
        + "Alex reads: \u00a7cYou don't have permission to use this command.\nAlex is hurt\n"
        + "Steve hears NOTE_PLING\nSteve reads: \u00a7cNoFall off\nSteve is hurt\n"
        + "console reads: \u00a7cConsole cannot perform NoFall commands.\n"
        + "[NoFall] JellyLegs disabled - made by PluginAuthor", out.toString("UTF-8"));
  }

  @Test
  public void colorsCodes() {
    // The expected value keeps &z as typed, since z is not a code letter.
    assertEquals("\u00a7aHi &z", Color.color("&aHi &z"));
  }
}
