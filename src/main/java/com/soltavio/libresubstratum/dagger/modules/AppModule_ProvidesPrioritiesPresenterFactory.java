/*
 * Produces a priorities presenter each time get is called. It asks the package manager and overlay
 * service providers for values and passes them, in that order, to the module's
 * providesPrioritiesPresenter.
 */
package com.soltavio.libresubstratum.dagger.modules;

import com.soltavio.libresubstratum.activities.priorities.PrioritiesContract;
import com.soltavio.libresubstratum.domain.IPackageManager;
import com.soltavio.libresubstratum.domain.OverlayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPrioritiesPresenterFactory
    implements Factory<PrioritiesContract.Presenter> {
  private final AppModule module;

  private final Provider<IPackageManager> packageManagerProvider;

  private final Provider<OverlayService> overlayServiceProvider;

  public AppModule_ProvidesPrioritiesPresenterFactory(
      AppModule module,
      Provider<IPackageManager> packageManagerProvider,
      Provider<OverlayService> overlayServiceProvider) {
    // Assertions guard construction only when enabled; without them a null module or provider is
    // kept and fails at the first get.
    assert module != null;
    this.module = module;
    assert packageManagerProvider != null;
    this.packageManagerProvider = packageManagerProvider;
    assert overlayServiceProvider != null;
    this.overlayServiceProvider = overlayServiceProvider;
  }

  @Override
  public PrioritiesContract.Presenter get() {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message, so callers of get never receive null.
    return Preconditions.checkNotNull(
        module.providesPrioritiesPresenter(
            packageManagerProvider.get(), overlayServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PrioritiesContract.Presenter> create(
      AppModule module,
      Provider<IPackageManager> packageManagerProvider,
      Provider<OverlayService> overlayServiceProvider) {
    return new AppModule_ProvidesPrioritiesPresenterFactory(
        module, packageManagerProvider, overlayServiceProvider);
  }
}
