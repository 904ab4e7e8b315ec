/*
 * Exercises the app end to end under Robolectric. Activities get the real AppComponent, so every
 * overlay call runs a cmd overlay command. The tests write overlay state to the file named by the
 * OVERLAYS variable, and their assertions expect those commands to read and rewrite that file.
 * Labels come from Robolectric's shadow package manager, and started activities are caught as
 * intents and then built by hand.
 */
package com.soltavio.libresubstratum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soltavio.libresubstratum.activities.ErrorActivity;
import com.soltavio.libresubstratum.activities.priorities.PrioritiesView;
import com.soltavio.libresubstratum.activities.prioritiesdetail.PrioritiesDetailView;
import com.soltavio.libresubstratum.activities.prioritiesdetail.PrioritiesDetailViewStarter;
import com.soltavio.libresubstratum.domain.MetricsGroup;
import com.soltavio.libresubstratum.domain.SharedPreferencesPersistentMetrics;
import com.soltavio.libresubstratum.domain.VolatileMetrics;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Read once when the class loads; an unset OVERLAYS makes Path.of throw, and every test in the
   * class fails.
   */
  private static final Path OVERLAYS = Path.of(System.getenv("OVERLAYS"));

  private final Application app = RuntimeEnvironment.getApplication();

  private static View content(Activity activity) {
    // The view that setContentView placed in the content frame, which is the ListView or TextView
    // that each activity builds.
    return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
  }

  private static List<String> shown(ListView list) {
    List<String> items = new ArrayList<>();
    Adapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      items.add((String) adapter.getItem(i));
    }
    return items;
  }

  private Activity detail(String targetId) {
    Intent intent = PrioritiesDetailViewStarter.getIntent(app, targetId);
    // setup() drives the activity through resume, so onCreate has filled the list before the
    // activity is returned.
    return Robolectric.buildActivity(PrioritiesDetailView.class, intent).setup().get();
  }

  @Test
  public void prioritiesListTargetsWithEnabledOverlaysAndOpenTheirDetail() throws Exception {
    // com.other has only a disabled overlay, so com.target is the only target to be listed.
    Files.writeString(OVERLAYS, "com.target\n[x] com.overlay\ncom.other\n[ ] com.other.off\n");
    PackageInfo target = new PackageInfo();
    target.packageName = "com.target";
    target.applicationInfo = new ApplicationInfo();
    target.applicationInfo.packageName = "com.target";
    target.applicationInfo.nonLocalizedLabel = "Target";
    // Only com.target gets a label; the overlays stay uninstalled and show their package names.
    shadowOf(app.getPackageManager()).installPackage(target);

    ListView list = (ListView) content(Robolectric.setupActivity(PrioritiesView.class));
    assertEquals(List.of("Target"), shown(list));
    list.performItemClick(null, 0, 0);
    // Robolectric records the tap's intent instead of launching it. Building the detail screen
    // from that intent checks that the target id travels in it.
    Intent next = shadowOf(app).getNextStartedActivity();
    Activity detail = Robolectric.buildActivity(PrioritiesDetailView.class, next).setup().get();
    assertEquals("Target", detail.getTitle().toString());
  }

  @Test
  public void detailListsEnabledOverlaysAndMakesTheTappedOneHighest() throws Exception {
    Files.writeString(OVERLAYS, "com.target\n[x] com.low\n[ ] com.off\n[x] com.high\n");
    ListView list = (ListView) content(detail("com.target"));
    assertEquals(List.of("com.low", "com.high"), shown(list));
    // Position 0 is com.low, the lowest. Afterwards it must be last both on screen and in the
    // rewritten file, and the disabled com.off stays where it was.
    list.performItemClick(null, 0, 0);
    assertEquals(List.of("com.high", "com.low"), shown(list));
    assertEquals(
        "com.target\n[ ] com.off\n[x] com.high\n[x] com.low\n", Files.readString(OVERLAYS));
    // A target absent from the output gives an empty list, not an error.
    assertTrue(shown((ListView) content(detail("com.unknown"))).isEmpty());
  }

  @Test
  public void refusedChangeOpensErrorActivityShowingItsEntry() throws Exception {
    Files.writeString(OVERLAYS, "com.target\n[x] com.gone\n");
    ListView list = (ListView) content(detail("com.target"));
    // The overlay disappears after the list was built, so set-priority on the old id is expected
    // to fail.
    Files.writeString(OVERLAYS, "com.target\n");
    list.performItemClick(null, 0, 0);
    Intent next = shadowOf(app).getNextStartedActivity();
    // ActivityProxy starts ErrorActivity from the Application. Its TextView shows this run's
    // entries, and the logged failure ensures there is at least one.
    Activity error = Robolectric.buildActivity(ErrorActivity.class, next).setup().get();
    String shownText = ((TextView) content(error)).getText().toString();
    assertTrue(shownText.contains("set highest priority com.gone: not done"));
  }

  @Test
  public void metricsGroupReadsPersistedEntriesUntilThisRunLogs() {
    // Separate instances share the same preferences, so entries build up across instances as they
    // would across runs.
    new SharedPreferencesPersistentMetrics(app).log("first");
    new SharedPreferencesPersistentMetrics(app).log("second");
    MetricsGroup group =
        new MetricsGroup(new VolatileMetrics(), new SharedPreferencesPersistentMetrics(app));
    assertEquals(List.of("first", "second"), group.getEntries());
    group.log("third");
    // Once this run has logged, only its own entries are read, even though the persisted list now
    // holds all three.
    assertEquals(List.of("third"), group.getEntries());
  }
}
