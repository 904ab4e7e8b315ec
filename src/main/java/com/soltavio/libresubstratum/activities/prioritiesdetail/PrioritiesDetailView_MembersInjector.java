/*
 * Sets the presenter field of a PrioritiesDetailView from a detail presenter provider when
 * injectMembers is called. A null view is rejected with NullPointerException before the provider
 * is asked.
 */
package com.soltavio.libresubstratum.activities.prioritiesdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrioritiesDetailView_MembersInjector
    implements MembersInjector<PrioritiesDetailView> {
  private final Provider<PrioritiesDetailContract.Presenter> presenterProvider;

  public PrioritiesDetailView_MembersInjector(
      Provider<PrioritiesDetailContract.Presenter> presenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored and fails
    // at the first get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrioritiesDetailView> create(
      Provider<PrioritiesDetailContract.Presenter> presenterProvider) {
    return new PrioritiesDetailView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrioritiesDetailView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
