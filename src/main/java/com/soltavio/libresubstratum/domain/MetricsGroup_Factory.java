/*
 * Builds a new MetricsGroup on every get from a volatile and a persistent Metrics, each taken from
 * its own provider.
 */
package com.soltavio.libresubstratum.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricsGroup_Factory implements Factory<MetricsGroup> {
  private final Provider<Metrics> volatileMetricsProvider;

  private final Provider<Metrics> persistentMetricsProvider;

  public MetricsGroup_Factory(
      Provider<Metrics> volatileMetricsProvider, Provider<Metrics> persistentMetricsProvider) {
    assert volatileMetricsProvider != null;
    this.volatileMetricsProvider = volatileMetricsProvider;
    assert persistentMetricsProvider != null;
    this.persistentMetricsProvider = persistentMetricsProvider;
  }

  @Override
  public MetricsGroup get() {
    // Both arguments are Metrics, so the compiler cannot catch a swap; volatile goes first and
    // persistent second. No null check is needed because new cannot yield null.
    return new MetricsGroup(volatileMetricsProvider.get(), persistentMetricsProvider.get());
  }

  public static Factory<MetricsGroup> create(
      Provider<Metrics> volatileMetricsProvider, Provider<Metrics> persistentMetricsProvider) {
    return new MetricsGroup_Factory(volatileMetricsProvider, persistentMetricsProvider);
  }
}
