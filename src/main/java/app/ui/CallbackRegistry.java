/*
 * Keeps LifecycleCallback objects by string tag and fans host lifecycle events out to each of
 * them, recording the latest stage in state: 1 after restore, 2 create, 3 start, 4 resume, 5 stop.
 * Activity results, state saving and dumps are forwarded without changing that stage. A callback
 * added after any stage has been reached is caught up by a PendingDispatch posted to the main
 * looper, which reads state and savedState back through getState and getSavedState.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.Map.Entry;

final class CallbackRegistry {
   private final Map<String, LifecycleCallback> callbacks;
   // Highest lifecycle stage dispatched so far; 0 means nothing has been dispatched yet.
   private int state;
   /**
    * Bundle given to the last dispatchRestoreState, kept so late callbacks can fetch their own
    * sub-bundle by tag; may be null.
    */
   private Bundle savedState;

   CallbackRegistry() {
      this.callbacks = Collections.synchronizedMap(new ArrayMap<>());
      this.state = 0;
   }

   final void dispatchCreate() {
      this.state = 2;

      for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
         lifecycleCallback.onCreate();
      }
   }

   final void dispatchActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
         lifecycleCallback.onActivityResult(requestCode, resultCode, data);
      }
   }

   final void dispatchSaveState(Bundle outState) {
      // Each callback writes into a fresh Bundle stored under its tag, the same key
      // dispatchRestoreState reads back; a null outState skips every callback.
      if (outState != null) {
         for (Entry entry : this.callbacks.entrySet()) {
            Bundle bundle = new Bundle();
            ((LifecycleCallback)entry.getValue()).onSaveState(bundle);
            outState.putBundle((String)entry.getKey(), bundle);
         }
      }
   }

   final void dispatchResume() {
      this.state = 4;

      for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
         lifecycleCallback.onResume();
      }
   }

   final void dispatchRestoreState(@Nullable Bundle savedState) {
      this.state = 1;
      this.savedState = savedState;

      // Each callback receives only the sub-bundle under its tag, or null when there is no saved
      // state or no entry for that tag.
      for (Entry entry : this.callbacks.entrySet()) {
         ((LifecycleCallback)entry.getValue()).onRestoreState(savedState != null ? savedState.getBundle((String)entry.getKey()) : null);
      }
   }

   final void dispatchDump(String prefix, @Nullable FileDescriptor fd, PrintWriter writer, @Nullable String[] args) {
      for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
         lifecycleCallback.dump(prefix, fd, writer, args);
      }
   }

   final void addCallback(String key, LifecycleCallback callback) {
      if (this.callbacks.containsKey(key)) {
         // Capacity 59 is the combined length of the two fixed text pieces, so the message fits
         // without regrowth; a null key counts as the four characters of "null".
         StringBuilder sb = new StringBuilder(59 + String.valueOf(key).length());
         sb.append("LifecycleCallback with tag ");
         sb.append(key);
         sb.append(" already added to this fragment.");
         throw new IllegalArgumentException(sb.toString());
      } else {
         this.callbacks.put(key, callback);
         if (this.state > 0) {
            // Late registrations are brought up to the current stage on the main thread.
            MainLooperHandler handler = new MainLooperHandler(Looper.getMainLooper());
            handler.post(new PendingDispatch(this, callback, key));
         }
      }
   }

   final LifecycleCallback getCallback(String key, Class cls) {
      return (LifecycleCallback)cls.cast(this.callbacks.get(key));
   }

   final void dispatchStart() {
      this.state = 3;

      for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
         lifecycleCallback.onStart();
      }
   }

   final void dispatchStop() {
      this.state = 5;

      for (LifecycleCallback lifecycleCallback : this.callbacks.values()) {
         lifecycleCallback.onStop();
      }
   }

   final boolean isCreated() {
      return this.state >= 2;
   }

   final boolean isInitialized() {
      return this.state > 0;
   }

   final int getState() {
      return this.state;
   }

   final Bundle getSavedState() {
      return this.savedState;
   }
}
