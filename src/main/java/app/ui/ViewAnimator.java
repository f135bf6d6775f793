/*
 * Holds one shared MutableState flag that starts false. The getter returns the same instance every
 * time, so every reader and writer shares a single value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ViewAnimator {
   private static final MutableState<java.lang.Boolean> RemoteActionCompatParcelizer = StateFactory3.RemoteActionCompatParcelizer(java.lang.Boolean.FALSE);

   public static final MutableState<java.lang.Boolean> RemoteActionCompatParcelizer() {
      return RemoteActionCompatParcelizer;
   }
}
