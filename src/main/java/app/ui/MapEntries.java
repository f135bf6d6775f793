/*
 * Creates an immutable map entry, rejecting a null key or value with NullPointerException before
 * building it.
 */
package app.ui;

import java.util.AbstractMap;

public final class MapEntries {
  public static java.util.Map.Entry entry(final java.lang.Object key, final java.lang.Object value) {
      java.util.Objects.requireNonNull(key);
      java.util.Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry(key, value);
  }
}
