// Stand-in for Room 1's RoomDatabase, which is not served as a jar: only what this project calls.
package android.arch.persistence.room;

public abstract class RoomDatabase {
  final InvalidationTracker invalidationTracker;

  public RoomDatabase() {
    invalidationTracker = createInvalidationTracker();
  }

  /**
   * Only this abstract method is declared here, unlike Room's RoomDatabase, which also makes
   * subclasses implement createOpenHelper.
   */
  protected abstract InvalidationTracker createInvalidationTracker();
}
