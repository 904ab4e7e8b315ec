/*
 * Reads and changes overlay state by running cmd overlay as a child process and parsing its text
 * output. Both operations go through run, which returns null on any failure, so a failed list
 * gives an empty map and a failed set-priority gives false.
 */
package com.soltavio.libresubstratum.domain;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Runs Android's overlay tool, cmd overlay. */
public class CmdOverlayService implements OverlayService {

  @Override
  public Map<String, List<String>> getEnabledOverlays() {
    Map<String, List<String>> targets = new LinkedHashMap<>();
    List<String> lines = run("cmd", "overlay", "list");
    List<String> overlays = new ArrayList<>();
    for (String line : lines == null ? Collections.<String>emptyList() : lines) {
      line = line.trim();
      // A line that does not start with a bracket opens a new target, [x] lines join the current
      // target's list, and other bracketed lines are skipped. For example, com.target, [x]
      // com.overlay, com.other, [ ] com.other.off gives {com.target=[com.overlay], com.other=[]}.
      // An [x] line before any target goes into a list that is never stored.
      if (line.startsWith("[x] ")) {
        overlays.add(line.substring(4));
      } else if (!line.isEmpty() && !line.startsWith("[")) {
        overlays = new ArrayList<>();
        targets.put(line, overlays);
      }
    }
    return targets;
  }

  @Override
  public boolean setHighestPriority(String overlay) {
    return run("cmd", "overlay", "set-priority", overlay, "highest") != null;
  }

  /** The command's output lines, or null when it can't start or exits non-zero. */
  private static List<String> run(String... command) {
    try {
      Process process = new ProcessBuilder(command).start();
      List<String> lines = new ArrayList<>();
      try (BufferedReader reader =
          new BufferedReader(new InputStreamReader(process.getInputStream()))) {
        // All output is read before waitFor, so a full pipe cannot block the child while this
        // thread waits for it.
        for (String line; (line = reader.readLine()) != null; ) {
          lines.add(line);
        }
      }
      return process.waitFor() == 0 ? lines : null;
    } catch (IOException | InterruptedException e) {
      return null;
    }
  }
}
