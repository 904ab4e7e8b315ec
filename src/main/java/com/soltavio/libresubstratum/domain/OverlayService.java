/*
 * The overlay operations that presenters use; CmdOverlayService does the work and
 * LoggedOverlayService wraps it.
 */
package com.soltavio.libresubstratum.domain;

import java.util.List;
import java.util.Map;

public interface OverlayService {
  /** Each target package with its enabled overlays, lowest priority first. */
  Map<String, List<String>> getEnabledOverlays();

  /** Makes the overlay the highest priority of its target; false when that was not done. */
  boolean setHighestPriority(String overlay);
}
