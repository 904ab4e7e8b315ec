/*
 * Starts an activity by class from the Application context, so presenters need no Activity.
 * NEW_TASK is set because Android requires it for starts made outside an Activity.
 */
package com.soltavio.libresubstratum.domain;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

public class ActivityProxy implements IActivityProxy {
  private final Application application;

  public ActivityProxy(Application application) {
    this.application = application;
  }

  @Override
  public void start(Class<? extends Activity> activity) {
    application.startActivity(
        new Intent(application, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }
}
