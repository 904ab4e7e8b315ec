/*
 * Declares the presenter that PrioritiesView asks for its list of targets. PrioritiesPresenter
 * implements it.
 */
package com.soltavio.libresubstratum.activities.priorities;

import java.util.Map;

public interface PrioritiesContract {
  interface Presenter {
    /** The targets that have enabled overlays, by package name, with their labels. */
    Map<String, String> getTargets();
  }
}
