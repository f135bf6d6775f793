/*
 * Brings one late-registered callback up to the registry's current stage by replaying, in order,
 * restore, create, start, resume and stop up to the state read when run executes. For example, at
 * state 4 the callback gets onRestoreState with its tagged sub-bundle, then onCreate, onStart and
 * onResume, but not onStop.
 */
package app.ui;

import android.os.Bundle;

import java.util.Objects;

final class PendingDispatch implements Runnable {
   final CallbackRegistry registry;
   final LifecycleCallback callback;
   final String tag;

   PendingDispatch(CallbackRegistry registry, LifecycleCallback callback, String tag) {
      this.callback = callback;
      this.tag = tag;
      this.registry = Objects.requireNonNull(registry);
   }

   @Override
   public final void run() {
      CallbackRegistry registry = this.registry;
      if (registry.getState() > 0) {
         LifecycleCallback callback = this.callback;
         Bundle bundle = registry.getSavedState();
         Bundle bundle2 = null;
         if (bundle != null) {
            bundle2 = bundle.getBundle(this.tag);
         }
         callback.onRestoreState(bundle2);
      }

      if (registry.getState() >= 2) {
         this.callback.onCreate();
      }

      if (registry.getState() >= 3) {
         this.callback.onStart();
      }

      if (registry.getState() >= 4) {
         this.callback.onResume();
      }

      if (registry.getState() >= 5) {
         this.callback.onStop();
      }
   }
}
