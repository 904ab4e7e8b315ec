/*
 * Label lookup used by presenters; AndroidPackageManager backs it.
 */
package com.soltavio.libresubstratum.domain;

public interface IPackageManager {
  /** The app's label, or the package name where no such app is installed. */
  String getLabel(String packageName);
}
