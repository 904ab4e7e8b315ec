/*
 * Log of text entries: log appends one entry, and getEntries reads the entries back.
 */
package com.soltavio.libresubstratum.domain;

import java.util.List;

public interface Metrics {
  void log(String entry);

  List<String> getEntries();
}
