/*
 * Supplies Room's change tracking for the theme-info database.
 */
package com.soltavio.libresubstratum.domain.db.themeinfo.room;

import android.arch.persistence.room.InvalidationTracker;

public class RoomThemeInfoDatabase_Impl extends RoomThemeInfoDatabase {
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the seven tables named here raise change notifications to observers.
    return new InvalidationTracker(this, "theme","themepack","RoomType1aExtension","RoomType1bExtension","RoomType1cExtension","RoomType2Extension","RoomType3Extension");
  }
}
