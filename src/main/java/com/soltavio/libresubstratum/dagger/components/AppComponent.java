/*
 * Wires the app's objects by hand from AppModule and Dagger's Provider and MembersInjector types.
 * The constructor builds providers for metrics, the overlay service and the package manager, then
 * one members injector per activity. Each inject overload fills an activity's fields through those
 * providers. The VolatileMetrics instance and the theme pack database are made once here and
 * shared, and App keeps a single component per process.
 */
package com.soltavio.libresubstratum.dagger.components;

import android.app.Application;

import com.soltavio.libresubstratum.activities.ErrorActivity;
import com.soltavio.libresubstratum.activities.ErrorActivity_MembersInjector;
import com.soltavio.libresubstratum.activities.priorities.PrioritiesView;
import com.soltavio.libresubstratum.activities.priorities.PrioritiesView_MembersInjector;
import com.soltavio.libresubstratum.activities.prioritiesdetail.PrioritiesDetailView;
import com.soltavio.libresubstratum.activities.prioritiesdetail.PrioritiesDetailView_MembersInjector;
import com.soltavio.libresubstratum.dagger.modules.AppModule;
import com.soltavio.libresubstratum.dagger.modules.AppModule_ProvidesDetailedPrioritiesPresenterFactory;
import com.soltavio.libresubstratum.dagger.modules.AppModule_ProvidesLoggedOverlayServiceFactory;
import com.soltavio.libresubstratum.dagger.modules.AppModule_ProvidesPrioritiesPresenterFactory;
import com.soltavio.libresubstratum.dagger.modules.AppModule_ProvidesThemePackDatabaseFactory;
import com.soltavio.libresubstratum.domain.ActivityProxy;
import com.soltavio.libresubstratum.domain.AndroidPackageManager;
import com.soltavio.libresubstratum.domain.CmdOverlayService;
import com.soltavio.libresubstratum.domain.IPackageManager;
import com.soltavio.libresubstratum.domain.Metrics;
import com.soltavio.libresubstratum.domain.MetricsGroup_Factory;
import com.soltavio.libresubstratum.domain.OverlayService;
import com.soltavio.libresubstratum.domain.SharedPreferencesPersistentMetrics_Factory;
import com.soltavio.libresubstratum.domain.ThemePackDatabase;
import com.soltavio.libresubstratum.domain.VolatileMetrics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppComponent {
  private final ThemePackDatabase themePackDatabase;

  private final MembersInjector<ErrorActivity> errorActivityInjector;

  private final MembersInjector<PrioritiesView> prioritiesViewInjector;

  private final MembersInjector<PrioritiesDetailView> prioritiesDetailViewInjector;

  public AppComponent(AppModule module, Application application) {
    // One VolatileMetrics for the component's life. The lambda hands this same instance to the
    // metrics factory, so entries that LoggedOverlayService logs on the detail screen are still
    // there when ErrorActivity reads them.
    Metrics volatileMetrics = new VolatileMetrics();
    Provider<Metrics> metricsProvider =
        MetricsGroup_Factory.create(
                () -> volatileMetrics,
                SharedPreferencesPersistentMetrics_Factory.create(() -> application)::get)
            ::get;
    // CmdOverlayService::new serves as a Provider, so each request constructs a new
    // CmdOverlayService. The factory pairs it with metrics for the module's logging wrapper, so
    // presenters receive a service that logs every call.
    Provider<OverlayService> overlayServiceProvider =
        AppModule_ProvidesLoggedOverlayServiceFactory.create(
            module, CmdOverlayService::new, metricsProvider);
    // Builds a new AndroidPackageManager on each request, each taking the Application's
    // PackageManager.
    Provider<IPackageManager> packageManagerProvider =
        () -> new AndroidPackageManager(application);
    // Made eagerly and kept, so themePackDatabase() returns this one instance every time.
    themePackDatabase = AppModule_ProvidesThemePackDatabaseFactory.create(module).get();
    errorActivityInjector = ErrorActivity_MembersInjector.create(metricsProvider);
    prioritiesViewInjector =
        PrioritiesView_MembersInjector.create(
            AppModule_ProvidesPrioritiesPresenterFactory.create(
                module, packageManagerProvider, overlayServiceProvider));
    // The activity proxy is built from the Application, so the detail presenter can start
    // ErrorActivity without holding any Activity.
    prioritiesDetailViewInjector =
        PrioritiesDetailView_MembersInjector.create(
            AppModule_ProvidesDetailedPrioritiesPresenterFactory.create(
                module,
                packageManagerProvider,
                overlayServiceProvider,
                () -> new ActivityProxy(application)));
  }

  public ThemePackDatabase themePackDatabase() {
    return themePackDatabase;
  }

  /**
   * Each activity's injected fields stay null until its overload runs; the activities call it
   * first in onCreate, before reading them.
   */
  public void inject(ErrorActivity activity) {
    errorActivityInjector.injectMembers(activity);
  }

  public void inject(PrioritiesView activity) {
    prioritiesViewInjector.injectMembers(activity);
  }

  public void inject(PrioritiesDetailView activity) {
    prioritiesDetailViewInjector.injectMembers(activity);
  }
}
