/*
 * Lists the labels of targets that have enabled overlays. A tap opens PrioritiesDetailView for
 * that target through PrioritiesDetailViewStarter. The list is built once in onCreate and is not
 * refreshed.
 */
package com.soltavio.libresubstratum.activities.priorities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soltavio.libresubstratum.App;
import com.soltavio.libresubstratum.activities.prioritiesdetail.PrioritiesDetailViewStarter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrioritiesView extends Activity {
  PrioritiesContract.Presenter presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((App) getApplication()).getComponent().inject(this);
    super.onCreate(savedInstanceState);
    Map<String, String> targets = presenter.getTargets();
    // The ids and the adapter's labels come from the same map in the same iteration order, so one
    // position indexes both. For example, position 0 gives the first target's id.
    List<String> targetIds = new ArrayList<>(targets.keySet());
    ListView list = new ListView(this);
    list.setAdapter(
        new ArrayAdapter<>(
            this, android.R.layout.simple_list_item_1, new ArrayList<>(targets.values())));
    list.setOnItemClickListener(
        (parent, view, position, id) ->
            PrioritiesDetailViewStarter.start(this, targetIds.get(position)));
    setContentView(list);
  }
}
