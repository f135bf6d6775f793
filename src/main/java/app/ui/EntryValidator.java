/*
 * Rejects a map entry whose key or value is null by throwing NullPointerException, with a message
 * showing the pair and null in its place.
 */
package app.ui;

final class EntryValidator {
  static void checkEntry(Object key, Object value) {
    if(key == null) {
      throw new NullPointerException("null key in entry: null=" + String.valueOf(value));
    } else if(value == null) {
      String keyText = key.toString();
      throw new NullPointerException("null value in entry: " + keyText + "=null");
    }
  }
}
