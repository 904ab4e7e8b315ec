/*
 * Looks up an installed app's display label through Android's PackageManager, which it takes once
 * from the Application.
 */
package com.soltavio.libresubstratum.domain;

import android.app.Application;
import android.content.pm.PackageManager;

public class AndroidPackageManager implements IPackageManager {
  private final PackageManager packageManager;

  public AndroidPackageManager(Application application) {
    packageManager = application.getPackageManager();
  }

  @Override
  public String getLabel(String packageName) {
    try {
      return packageManager
          .getApplicationLabel(packageManager.getApplicationInfo(packageName, 0))
          .toString();
    } catch (PackageManager.NameNotFoundException e) {
      // A package that is not installed falls back to its own name, so lists show, for example,
      // com.low.
      return packageName;
    }
  }
}
