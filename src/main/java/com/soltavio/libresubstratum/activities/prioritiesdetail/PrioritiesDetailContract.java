/*
 * Declares the detail screen's presenter, which gives the title's label and a target's overlays
 * and raises one overlay's priority. PrioritiesDetailPresenter implements it.
 */
package com.soltavio.libresubstratum.activities.prioritiesdetail;

import java.util.Map;

public interface PrioritiesDetailContract {
  interface Presenter {
    String getLabel(String packageName);

    /** The target's enabled overlays, lowest priority first, with their labels. */
    Map<String, String> getOverlays(String targetId);

    /** Makes the overlay the highest priority of its target, or opens ErrorActivity. */
    void setHighestPriority(String overlay);
  }
}
