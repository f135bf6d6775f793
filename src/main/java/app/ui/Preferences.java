/*
 * Abstracts a settings store of named groups, where each call takes the group name and then the
 * key; getters either take a caller default or rely on the implementation's.
 */
package app.ui;

public interface Preferences {
   void clear(String name);
   boolean contains(String name, String key);
   boolean getBoolean(String name, String key, boolean defaultValue);
   int getInt(String name, String key, int defaultValue);
   String getString(String name, String key, String defaultValue);
   String getString(String name, String key);
   long getLong(String name, String key);
   void putBoolean(String name, String key, boolean value);
   void putString(String name, String key, String value);
   void putLong(String name, String key, long value);
}
