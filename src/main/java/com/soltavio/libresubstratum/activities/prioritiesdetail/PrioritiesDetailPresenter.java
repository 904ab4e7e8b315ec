/*
 * Serves the detail screen from the overlay service and the package manager. It turns one target's
 * enabled overlays into an ordered map from id to label, and it opens ErrorActivity through the
 * activity proxy when raising a priority fails. Nothing is cached: every call asks the service
 * again.
 */
package com.soltavio.libresubstratum.activities.prioritiesdetail;

import com.soltavio.libresubstratum.activities.ErrorActivity;
import com.soltavio.libresubstratum.domain.IActivityProxy;
import com.soltavio.libresubstratum.domain.IPackageManager;
import com.soltavio.libresubstratum.domain.OverlayService;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PrioritiesDetailPresenter implements PrioritiesDetailContract.Presenter {
  private final IPackageManager packageManager;

  private final OverlayService overlayService;

  private final IActivityProxy activityProxy;

  public PrioritiesDetailPresenter(
      IPackageManager packageManager, OverlayService overlayService, IActivityProxy activityProxy) {
    this.packageManager = packageManager;
    this.overlayService = overlayService;
    this.activityProxy = activityProxy;
  }

  @Override
  public String getLabel(String packageName) {
    return packageManager.getLabel(packageName);
  }

  @Override
  public Map<String, String> getOverlays(String targetId) {
    Map<String, String> overlays = new LinkedHashMap<>();
    // A target missing from the map, such as com.unknown in the tests, gives an empty map instead
    // of failing on a null list. The entries keep the service's order, lowest priority first.
    for (String overlay :
        overlayService.getEnabledOverlays().getOrDefault(targetId, Collections.emptyList())) {
      overlays.put(overlay, packageManager.getLabel(overlay));
    }
    return overlays;
  }

  @Override
  public void setHighestPriority(String overlay) {
    // Only failure is acted on here; the view reloads the list itself. The proxy starts from the
    // Application, so ErrorActivity opens in a new task.
    if (!overlayService.setHighestPriority(overlay)) {
      activityProxy.start(ErrorActivity.class);
    }
  }
}
