/*
 * Immutable header name/value pair whose equality and hash depend on both strings, so pairs that
 * differ only by value count as distinct entries in a map or set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// A key/value pair meant to represent a header field and value.
public final class KeyValuePair {
  final String key;
  public final String value;

  public KeyValuePair(String key, String value) {
    Intrinsics.checkNotNullParameter(key, "");
    Intrinsics.checkNotNullParameter(value, "");
    this.key = key;
    this.value = value;
  }

  public String toString() {
    // Prints as key: "value", e.g. Accept: "text/plain"; the value is wrapped in quotes but not
    // escaped.
    return key + ": \"" + value + '\"';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof KeyValuePair)) {
      return false;
    }
    KeyValuePair keyValuePair = (KeyValuePair) other;
    if (!Intrinsics.areEqual((Object) key, (Object) keyValuePair.key)) {
      return false;
    }
    return Intrinsics.areEqual((Object) value, (Object) keyValuePair.value);
  }

  @Override
  public int hashCode() {
    return (key.hashCode() * 31) + value.hashCode();
  }
}
