/*
 * EncryptedPrefs subclass fixed to the store name "sb_cache"; only the context varies.
 */
package app.ui;

import android.content.Context;

public final class CachePreferences extends EncryptedPrefs {
   public CachePreferences(Context context) {
      super(context, "sb_cache");
   }
}
