/*
 * Holds one listener for a ServiceConnectionClient, delivers it to onNotify, then removes itself
 * from the client's listener collection. Because unregister clears the listener, onNotify runs at
 * most once; a repeated notifyListener only logs a warning.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Objects;

public abstract class ListenerHolder {
   final ServiceConnectionClient client;
   private Object listener;
   private boolean notified;

   public ListenerHolder(ServiceConnectionClient client, Object listener) {
      this.client = Objects.requireNonNull(client);
      this.listener = listener;
      this.notified = false;
   }

   public final void unregister() {
      this.clear();
      ServiceConnectionClient connectionClient = this.client;
      synchronized (connectionClient.getListeners()) {
         connectionClient.getListeners().remove(this);
      }
   }

   public final void notifyListener() {
      Object currentListener;
      synchronized (this) {
         currentListener = this.listener;
         if (this.notified) {
            String description = this.toString();
            LogInstrumentation.w("GmsClient", "Callback proxy " + description + " being reused. This is not safe.");
         }
      }

      // onNotify is not called while holding this monitor, and a listener already cleared by
      // another thread is skipped.
      if (currentListener != null) {
         this.onNotify(currentListener);
      }

      synchronized (this) {
         this.notified = true;
      }

      this.unregister();
   }

   public final void clear() {
      synchronized (this) {
         this.listener = null;
      }
   }

   protected abstract void onNotify(Object listener);
}
