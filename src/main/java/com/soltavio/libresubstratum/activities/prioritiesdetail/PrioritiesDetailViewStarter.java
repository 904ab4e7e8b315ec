/*
 * Carries a target id string into PrioritiesDetailView as an intent extra under one fixed key.
 * getIntent builds the explicit intent, and start and startWithFlags launch it. fill copies the
 * extra into targetId, and save writes targetId back into the activity's own intent.
 */
package com.soltavio.libresubstratum.activities.prioritiesdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class PrioritiesDetailViewStarter {

  private static final String TARGET_ID_KEY =
      "com.soltavio.libresubstratum.activities.prioritiesdetail.targetIdStarterKey";

  public static void fill(PrioritiesDetailView activity) {
    Intent intent = activity.getIntent();
    // Without the extra, targetId keeps its current value. An extra that save stored as null still
    // counts as present and sets targetId to null.
    if (intent.hasExtra(TARGET_ID_KEY)) {
      activity.targetId = intent.getStringExtra(TARGET_ID_KEY);
    }
  }

  public static void save(PrioritiesDetailView activity) {
    Bundle newState = new Bundle();
    newState.putString(TARGET_ID_KEY, activity.targetId);
    activity.getIntent().putExtras(newState);
  }

  public static Intent getIntent(Context context,String targetId) {
    Intent intent = new Intent(context, PrioritiesDetailView.class);
    intent.putExtra(TARGET_ID_KEY, targetId);
    return intent;
  }

  public static void start(Context context,String targetId) {
    Intent intent = getIntent(context,targetId);
    context.startActivity(intent);
  }

  public static void startWithFlags(Context context,String targetId,int flags) {
    Intent intent = getIntent(context,targetId);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
