/*
 * Supplies an OverlayService by passing another OverlayService from overlayServiceProvider, plus a
 * Metrics, to the module's providesLoggedOverlayService and returning its non-null result.
 */
package com.soltavio.libresubstratum.dagger.modules;

import com.soltavio.libresubstratum.domain.Metrics;
import com.soltavio.libresubstratum.domain.OverlayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoggedOverlayServiceFactory implements Factory<OverlayService> {
  private final AppModule module;

  /**
   * If this provider led back to this factory, get would call itself without end.
   */
  private final Provider<OverlayService> overlayServiceProvider;

  private final Provider<Metrics> metricsProvider;

  public AppModule_ProvidesLoggedOverlayServiceFactory(
      AppModule module,
      Provider<OverlayService> overlayServiceProvider,
      Provider<Metrics> metricsProvider) {
    assert module != null;
    this.module = module;
    assert overlayServiceProvider != null;
    this.overlayServiceProvider = overlayServiceProvider;
    assert metricsProvider != null;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public OverlayService get() {
    // The overlay service is fetched before the metrics. A null result from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.providesLoggedOverlayService(overlayServiceProvider.get(), metricsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OverlayService> create(
      AppModule module,
      Provider<OverlayService> overlayServiceProvider,
      Provider<Metrics> metricsProvider) {
    return new AppModule_ProvidesLoggedOverlayServiceFactory(
        module, overlayServiceProvider, metricsProvider);
  }
}
