// Stand-in for Room 1's InvalidationTracker, which is not served as a jar: it keeps the watched tables.
package android.arch.persistence.room;

public class InvalidationTracker {
  final String[] tableNames;

  /**
   * The database argument is dropped here, unlike Room's tracker, which keeps it to query the
   * database.
   */
  public InvalidationTracker(RoomDatabase database, String... tableNames) {
    this.tableNames = tableNames;
  }
}
