/*
 * Keeps entries in a plain list for the component's life.
 */
package com.soltavio.libresubstratum.domain;

import java.util.ArrayList;
import java.util.List;

/** Keeps the entries in memory for the app's run. */
public class VolatileMetrics implements Metrics {
  private final List<String> entries = new ArrayList<>();

  @Override
  public void log(String entry) {
    entries.add(entry);
  }

  @Override
  public List<String> getEntries() {
    // Returns a copy, so callers cannot change the log.
    return new ArrayList<>(entries);
  }
}
