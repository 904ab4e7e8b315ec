/*
 * Hands out the ThemePackDatabase that the module's providesThemePackDatabase returns, calling it
 * anew on every get, with no providers needed.
 */
package com.soltavio.libresubstratum.dagger.modules;

import com.soltavio.libresubstratum.domain.ThemePackDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesThemePackDatabaseFactory
    implements Factory<ThemePackDatabase> {
  private final AppModule module;

  public AppModule_ProvidesThemePackDatabaseFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThemePackDatabase get() {
    // A null database from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesThemePackDatabase(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemePackDatabase> create(AppModule module) {
    return new AppModule_ProvidesThemePackDatabaseFactory(module);
  }
}
