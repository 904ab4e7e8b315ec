/*
 * Shows one target's enabled overlays, lowest priority first, under the target's label, and makes
 * a tapped overlay the highest. PrioritiesDetailViewStarter carries targetId through onCreate and
 * onSaveInstanceState. showOverlays rebuilds the whole adapter from the presenter after each
 * change.
 */
package com.soltavio.libresubstratum.activities.prioritiesdetail;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soltavio.libresubstratum.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrioritiesDetailView extends Activity {
  PrioritiesDetailContract.Presenter presenter;

  String targetId;

  private ListView list;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((App) getApplication()).getComponent().inject(this);
    super.onCreate(savedInstanceState);
    // targetId is read only after this call; both setTitle and showOverlays use it.
    PrioritiesDetailViewStarter.fill(this);
    setTitle(presenter.getLabel(targetId));
    list = new ListView(this);
    setContentView(list);
    showOverlays();
  }

  private void showOverlays() {
    Map<String, String> overlays = presenter.getOverlays(targetId);
    List<String> overlayIds = new ArrayList<>(overlays.keySet());
    list.setAdapter(
        new ArrayAdapter<>(
            this, android.R.layout.simple_list_item_1, new ArrayList<>(overlays.values())));
    list.setOnItemClickListener(
        (parent, view, position, id) -> {
          presenter.setHighestPriority(overlayIds.get(position));
          // Reloading moves the tapped overlay to the end. For example, [com.low, com.high]
          // becomes [com.high, com.low] after a tap on position 0. A new listener with fresh ids
          // keeps positions matched to the new order.
          showOverlays();
        });
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    PrioritiesDetailViewStarter.save(this);
  }
}
