/*
 * Builds the priorities screen's list from the overlay service's map of targets to enabled
 * overlays and labels each target through the package manager. Every call queries the service
 * again.
 */
package com.soltavio.libresubstratum.activities.priorities;

import com.soltavio.libresubstratum.domain.IPackageManager;
import com.soltavio.libresubstratum.domain.OverlayService;

import java.util.LinkedHashMap;
import java.util.Map;

public class PrioritiesPresenter implements PrioritiesContract.Presenter {
  private final IPackageManager packageManager;

  private final OverlayService overlayService;

  public PrioritiesPresenter(IPackageManager packageManager, OverlayService overlayService) {
    this.packageManager = packageManager;
    this.overlayService = overlayService;
  }

  @Override
  public Map<String, String> getTargets() {
    Map<String, String> targets = new LinkedHashMap<>();
    overlayService
        .getEnabledOverlays()
        .forEach(
            (target, overlays) -> {
              // CmdOverlayService maps a target whose overlays are all disabled to an empty list,
              // such as com.other in the tests. Those targets are left out, and the LinkedHashMap
              // keeps the service's order.
              if (!overlays.isEmpty()) {
                targets.put(target, packageManager.getLabel(target));
              }
            });
    return targets;
  }
}
