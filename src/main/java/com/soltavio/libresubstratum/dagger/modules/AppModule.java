/*
 * Holds the construction rules that the component's factories call. It pairs each contract with
 * its presenter class, wraps an overlay service for logging and supplies the theme pack database.
 * The methods keep no state and build a new object on every call.
 */
package com.soltavio.libresubstratum.dagger.modules;

import com.soltavio.libresubstratum.activities.priorities.PrioritiesContract;
import com.soltavio.libresubstratum.activities.priorities.PrioritiesPresenter;
import com.soltavio.libresubstratum.activities.prioritiesdetail.PrioritiesDetailContract;
import com.soltavio.libresubstratum.activities.prioritiesdetail.PrioritiesDetailPresenter;
import com.soltavio.libresubstratum.domain.IActivityProxy;
import com.soltavio.libresubstratum.domain.IPackageManager;
import com.soltavio.libresubstratum.domain.LoggedOverlayService;
import com.soltavio.libresubstratum.domain.Metrics;
import com.soltavio.libresubstratum.domain.OverlayService;
import com.soltavio.libresubstratum.domain.ThemePackDatabase;
import com.soltavio.libresubstratum.domain.db.themeinfo.room.RoomThemeInfoDatabase_Impl;

public class AppModule {

  public PrioritiesContract.Presenter providesPrioritiesPresenter(
      IPackageManager packageManager, OverlayService overlayService) {
    return new PrioritiesPresenter(packageManager, overlayService);
  }

  public PrioritiesDetailContract.Presenter providesDetailedPrioritiesPresenter(
      IPackageManager packageManager, OverlayService overlayService, IActivityProxy activityProxy) {
    return new PrioritiesDetailPresenter(packageManager, overlayService, activityProxy);
  }

  /**
   * The service passed in does the work. The returned wrapper forwards each call to it and logs
   * the call's result through metrics, which ErrorActivity later shows.
   */
  public OverlayService providesLoggedOverlayService(
      OverlayService overlayService, Metrics metrics) {
    return new LoggedOverlayService(overlayService, metrics);
  }

  /**
   * Returns a new instance on each call; AppComponent asks for one in its constructor and keeps
   * it.
   */
  public ThemePackDatabase providesThemePackDatabase() {
    return new RoomThemeInfoDatabase_Impl();
  }
}
