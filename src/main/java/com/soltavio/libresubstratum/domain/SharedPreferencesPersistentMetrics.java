/*
 * Stores the entries as one newline-joined string under a single key in the private metrics
 * preferences, so each log rewrites the whole string.
 */
package com.soltavio.libresubstratum.domain;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Keeps the entries, one a line, in the app's SharedPreferences across runs. */
public class SharedPreferencesPersistentMetrics implements Metrics {
  private static final String ENTRIES_KEY = "entries";

  private final SharedPreferences preferences;

  public SharedPreferencesPersistentMetrics(Application context) {
    preferences = context.getSharedPreferences("metrics", Context.MODE_PRIVATE);
  }

  @Override
  public void log(String entry) {
    String entries = preferences.getString(ENTRIES_KEY, null);
    // apply() writes to disk later but updates the in-memory preferences at once, so another
    // instance reads the new entry straight away, as the tests rely on.
    preferences
        .edit()
        .putString(ENTRIES_KEY, entries == null ? entry : entries + "\n" + entry)
        .apply();
  }

  @Override
  public List<String> getEntries() {
    String entries = preferences.getString(ENTRIES_KEY, null);
    // An entry that contains a newline comes back as several entries. An absent key gives an empty
    // list, while a stored value gives a fixed-size list.
    return entries == null ? new ArrayList<>() : Arrays.asList(entries.split("\n"));
  }
}
