/*
 * Builds a detail priorities presenter on demand. It pulls a package manager, an overlay service
 * and an activity proxy from their providers and passes them to the module's
 * providesDetailedPrioritiesPresenter. The module and the three providers are fixed at
 * construction, and nothing is cached, so each get asks every provider and the module again.
 */
package com.soltavio.libresubstratum.dagger.modules;

import com.soltavio.libresubstratum.activities.prioritiesdetail.PrioritiesDetailContract;
import com.soltavio.libresubstratum.domain.IActivityProxy;
import com.soltavio.libresubstratum.domain.IPackageManager;
import com.soltavio.libresubstratum.domain.OverlayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDetailedPrioritiesPresenterFactory
    implements Factory<PrioritiesDetailContract.Presenter> {
  private final AppModule module;

  private final Provider<IPackageManager> packageManagerProvider;

  private final Provider<OverlayService> overlayServiceProvider;

  private final Provider<IActivityProxy> activityProxyProvider;

  public AppModule_ProvidesDetailedPrioritiesPresenterFactory(
      AppModule module,
      Provider<IPackageManager> packageManagerProvider,
      Provider<OverlayService> overlayServiceProvider,
      Provider<IActivityProxy> activityProxyProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument is stored and
    // surfaces as a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;
    assert overlayServiceProvider != null;
    this.overlayServiceProvider = overlayServiceProvider;
    assert activityProxyProvider != null;
    this.activityProxyProvider = activityProxyProvider;
  }

  @Override
  public PrioritiesDetailContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: package
    // manager, overlay service, activity proxy. A null module result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesDetailedPrioritiesPresenter(
            packageManagerProvider.get(), overlayServiceProvider.get(), activityProxyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrioritiesDetailContract.Presenter> create(
      AppModule module,
      Provider<IPackageManager> packageManagerProvider,
      Provider<OverlayService> overlayServiceProvider,
      Provider<IActivityProxy> activityProxyProvider) {
    return new AppModule_ProvidesDetailedPrioritiesPresenterFactory(
        module, packageManagerProvider, overlayServiceProvider, activityProxyProvider);
  }
}
