/*
 * Decorates an OverlayService so that each call leaves one metrics entry. Results pass through
 * unchanged, and the entry is written after the inner call returns.
 */
package com.soltavio.libresubstratum.domain;

import java.util.List;
import java.util.Map;

/** Passes each call on to the overlay service and logs it with its outcome. */
public class LoggedOverlayService implements OverlayService {
  private final OverlayService overlayService;

  private final Metrics metrics;

  public LoggedOverlayService(OverlayService overlayService, Metrics metrics) {
    this.overlayService = overlayService;
    this.metrics = metrics;
  }

  @Override
  public Map<String, List<String>> getEnabledOverlays() {
    Map<String, List<String>> targets = overlayService.getEnabledOverlays();
    // The count includes targets with no enabled overlays.
    metrics.log("list overlays: " + targets.size() + " targets");
    return targets;
  }

  @Override
  public boolean setHighestPriority(String overlay) {
    boolean done = overlayService.setHighestPriority(overlay);
    // This is the text the tests look for in ErrorActivity, for example set highest priority
    // com.gone: not done.
    metrics.log("set highest priority " + overlay + ": " + (done ? "done" : "not done"));
    return done;
  }
}
