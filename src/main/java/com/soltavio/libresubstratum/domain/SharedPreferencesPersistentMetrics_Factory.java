/*
 * Creates a new SharedPreferencesPersistentMetrics on every get, passing the Application from
 * contextProvider as its context.
 */
package com.soltavio.libresubstratum.domain;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesPersistentMetrics_Factory
    implements Factory<SharedPreferencesPersistentMetrics> {
  private final Provider<Application> contextProvider;

  public SharedPreferencesPersistentMetrics_Factory(Provider<Application> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesPersistentMetrics get() {
    // The provider is asked each time and nothing is cached, so each instance gets whatever
    // Application the binding supplies.
    return new SharedPreferencesPersistentMetrics(contextProvider.get());
  }

  public static Factory<SharedPreferencesPersistentMetrics> create(
      Provider<Application> contextProvider) {
    return new SharedPreferencesPersistentMetrics_Factory(contextProvider);
  }
}
