/*
 * Marker type with no methods for the database that AppComponent exposes.
 */
package com.soltavio.libresubstratum.domain;

public interface ThemePackDatabase {}
