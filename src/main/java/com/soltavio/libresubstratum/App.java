/*
 * Builds one AppComponent when the process's Application starts. Activities cast getApplication()
 * to App and call getComponent().inject(this) to receive their dependencies.
 */
package com.soltavio.libresubstratum;

import android.app.Application;

import com.soltavio.libresubstratum.dagger.components.AppComponent;
import com.soltavio.libresubstratum.dagger.modules.AppModule;

public class App extends Application {
  private AppComponent component;

  @Override
  public void onCreate() {
    super.onCreate();
    component = new AppComponent(new AppModule(), this);
  }

  public AppComponent getComponent() {
    return component;
  }
}
