/*
 * Sends each entry to both a per-run log and a persisted one, and reads from whichever holds the
 * entries that matter.
 */
package com.soltavio.libresubstratum.domain;

import java.util.List;

/** Logs to both metrics; reads this run's entries, or the persisted ones before any of this run. */
public class MetricsGroup implements Metrics {
  private final Metrics volatileMetrics;

  private final Metrics persistentMetrics;

  public MetricsGroup(Metrics volatileMetrics, Metrics persistentMetrics) {
    this.volatileMetrics = volatileMetrics;
    this.persistentMetrics = persistentMetrics;
  }

  @Override
  public void log(String entry) {
    volatileMetrics.log(entry);
    persistentMetrics.log(entry);
  }

  @Override
  public List<String> getEntries() {
    List<String> entries = volatileMetrics.getEntries();
    // The persisted entries are read only until this run logs. For example, persisted [first,
    // second] reads as that list, and after log(third) the group reads [third].
    return entries.isEmpty() ? persistentMetrics.getEntries() : entries;
  }
}
