/*
 * Implements Preferences on Android SharedPreferences, mapping each group name to a private
 * preferences file fetched from the Context on every call. Reads go straight to the
 * SharedPreferences getters. Each write or clear opens an editor and commits it with apply(),
 * which updates memory at once and writes to disk in the background. Nothing is cached here; the
 * platform itself keeps one SharedPreferences instance per name.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesStore implements Preferences {
   private final Context context;

   public SharedPreferencesStore(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      this.context = context;
   }

   @Override
   public final void clear(String name) {
      Intrinsics.checkNotNullParameter(name, "");
      // Empties every key in the named group, not a single entry.
      if (this.context.getSharedPreferences(name, Context.MODE_PRIVATE) != null) {
         this.context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
      }
   }

   @Override
   public final boolean contains(String name, String key) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(key, "");
      // Reports stored presence, which is the only way to tell an absent key from one holding the
      // default.
      return this.context.getSharedPreferences(name, Context.MODE_PRIVATE).contains(key);
   }

   @Override
   public final boolean getBoolean(String name, String key, boolean defaultValue) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(key, "");
      // SharedPreferences throws ClassCastException if the key holds a value of another type, and
      // the same holds for the other typed getters.
      return this.context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
   }

   @Override
   public final int getInt(String name, String key, int defaultValue) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(key, "");
      return this.context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(key, defaultValue);
   }

   @Override
   public final String getString(String name, String key, String defaultValue) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(defaultValue, "");
      // Absent keys yield defaultValue; a null result is replaced by an empty string, so this
      // overload never returns null.
      String value = this.context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, defaultValue);
      if (value == null) {
         value = "";
      }

      return value;
   }

   @Override
   public final String getString(String name, String key) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(key, "");
      // Returns null for an absent key, unlike the three-argument overload.
      return this.context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, (String)null);
   }

   @Override
   public final long getLong(String name, String key) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(key, "");
      // An absent key reads as 0, the same as a stored 0, so contains is needed to tell them
      // apart.
      return this.context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(key, 0L);
   }

   @Override
   public final void putBoolean(String name, String key, boolean value) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(key, "");
      // apply() returns before the disk write finishes, but later reads in this process see the
      // new value at once.
      this.context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
   }

   @Override
   public final void putString(String name, String key, String value) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(key, "");
      // value may be null, and in SharedPreferences putting a null string removes the key.
      this.context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(key, value).apply();
   }

   @Override
   public final void putLong(String name, String key, long value) {
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(key, "");
      this.context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
   }
}
