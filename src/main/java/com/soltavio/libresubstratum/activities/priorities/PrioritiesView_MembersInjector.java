/*
 * Sets the presenter field of a PrioritiesView from a presenter provider, and the field stays
 * unset until injectMembers runs. Each call asks the provider again, so the provider's binding
 * decides whether views share one presenter.
 */
package com.soltavio.libresubstratum.activities.priorities;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrioritiesView_MembersInjector implements MembersInjector<PrioritiesView> {
  private final Provider<PrioritiesContract.Presenter> presenterProvider;

  public PrioritiesView_MembersInjector(Provider<PrioritiesContract.Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrioritiesView> create(
      Provider<PrioritiesContract.Presenter> presenterProvider) {
    return new PrioritiesView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrioritiesView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
