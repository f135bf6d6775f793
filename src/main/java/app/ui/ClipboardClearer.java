/*
 * The static clearClip clears the primary clip of the given ClipboardManager, and the INSTANCE
 * singleton holds no state.
 */
package app.ui;

import android.content.ClipboardManager;

final class ClipboardClearer {
   public static final ClipboardClearer INSTANCE = new ClipboardClearer();

   private ClipboardClearer() {
   }

   public static final void clearClip(ClipboardManager manager) {
      manager.clearPrimaryClip();
   }
}
