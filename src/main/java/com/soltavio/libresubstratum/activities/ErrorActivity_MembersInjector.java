/*
 * Fills the metrics field of an ErrorActivity from a Metrics provider that the injector keeps for
 * its lifetime. create and the constructor build the same injector, and injectMembers must run
 * before the activity reads metrics.
 */
package com.soltavio.libresubstratum.activities;

import com.soltavio.libresubstratum.domain.Metrics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<Metrics> metricsProvider;

  public ErrorActivity_MembersInjector(Provider<Metrics> metricsProvider) {
    assert metricsProvider != null;
    this.metricsProvider = metricsProvider;
  }

  public static MembersInjector<ErrorActivity> create(Provider<Metrics> metricsProvider) {
    return new ErrorActivity_MembersInjector(metricsProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.metrics = metricsProvider.get();
  }
}
