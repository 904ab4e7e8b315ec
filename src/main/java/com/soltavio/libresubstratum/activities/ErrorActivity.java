/*
 * Shows every metrics entry, one per line, in a single TextView. The component fills metrics from
 * its MetricsGroup_Factory provider before onCreate reads it.
 */
package com.soltavio.libresubstratum.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.soltavio.libresubstratum.App;
import com.soltavio.libresubstratum.domain.Metrics;

public class ErrorActivity extends Activity {
  Metrics metrics;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((App) getApplication()).getComponent().inject(this);
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText(String.join("\n", metrics.getEntries()));
    setContentView(text);
  }
}
