/*
 * PreferencesStore subclass that opens one fixed preferences name for the given context.
 */
package app.ui;

import android.content.Context;

public final class DefaultSimplePrefsWrapper extends PreferencesStore {
   public DefaultSimplePrefsWrapper(Context context) {
      super(context, "com.jaldara.mobilecard.preferences");
   }
}
