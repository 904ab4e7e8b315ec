/*
 * Lets presenters start an activity by class without holding an Activity.
 */
package com.soltavio.libresubstratum.domain;

import android.app.Activity;

public interface IActivityProxy {
  void start(Class<? extends Activity> activity);
}
