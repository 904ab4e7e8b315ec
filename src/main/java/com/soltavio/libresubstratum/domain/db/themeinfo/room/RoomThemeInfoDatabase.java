/*
 * Abstract Room database that also serves as the app's ThemePackDatabase; it adds no members.
 */
package com.soltavio.libresubstratum.domain.db.themeinfo.room;

import android.arch.persistence.room.RoomDatabase;

import com.soltavio.libresubstratum.domain.ThemePackDatabase;

public abstract class RoomThemeInfoDatabase extends RoomDatabase implements ThemePackDatabase {}
