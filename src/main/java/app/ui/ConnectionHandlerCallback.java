/*
 * Handles the supervisor's delayed handler messages for bound services. Message 1 ends a bind that
 * is still waiting for its connection callback, and message 0 unbinds and drops a connection that
 * has no clients left. Both paths look up the ConnectionState by the ServiceKey in msg.obj while
 * holding the supervisor's connection map lock, the same lock ConnectionState's callbacks take.
 * Other codes are unhandled.
 */
package app.ui;

import android.content.ComponentName;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.Objects;
import com.google.android.gms.common.internal.Preconditions;

final class ConnectionHandlerCallback implements android.os.Handler.Callback {
    final ClientSupervisor supervisor;

        ConnectionHandlerCallback(ClientSupervisor supervisor, byte[] unused) {
            super();
            Objects.requireNonNull(supervisor);
            this.supervisor = supervisor;
        }

    @Override
    public final boolean handleMessage(android.os.Message msg) {
        final String TAG = "GmsClientSupervisor";
        int what = msg.what;

        if (what != 0) {
            if (what != 1) {
                return false;
            }
            // a bind request did not get its connection callback in time
            ClientSupervisor outerInstance = this.supervisor;
            synchronized (outerInstance.getConnectionMap()) {
                ServiceKey key = (ServiceKey) msg.obj;
                ConnectionState connState = (ConnectionState) outerInstance.getConnectionMap().get(key);
                // State 3 means the bind started but no callback has arrived; an entry that
                // already connected is left alone.
                if (connState != null && connState.getState() == 3) {
                    String keyMsg = String.valueOf(key);
                    // 47 is the length of the message prefix, so a key printed as "pkg/.Svc" (8
                    // chars) gives a builder with room for 55.
                    int capacity = keyMsg.length() + 47;
                    LogInstrumentation.e(TAG,
                            new StringBuilder(capacity).append("Timeout waiting for ServiceConnection callback ")
                            .append(keyMsg).toString(), new Exception());
                    // The name falls back from the last callback's name to the key's component,
                    // then to the action with "unknown" as class name.
                    ComponentName componentName = connState.getComponentName();
                    if (componentName == null) {
                        componentName = key.getComponentName();
                    }

                    if (componentName == null) {
                        String action = key.getAction();
                        Preconditions.checkNotNull((Object) action);
                        componentName = new ComponentName(action, "unknown");
                    }

                    // onServiceDisconnected locks the same map again; Java monitors are reentrant,
                    // so this does not deadlock.
                    connState.onServiceDisconnected(componentName);
                }
                return true;
            }
        }

        // release a connection that no longer has any clients
        ClientSupervisor outerInstance = this.supervisor;
        synchronized (outerInstance.getConnectionMap()) {
            ServiceKey key = (ServiceKey) msg.obj;
            ConnectionState connState = (ConnectionState) outerInstance.getConnectionMap().get(key);
            // An entry that still has clients is kept; a bound entry is unbound before removal so
            // its binding is released.
            if (connState != null && connState.isEmpty()) {
                if (connState.isBound()) {
                    connState.unbind(TAG);
                }
                outerInstance.getConnectionMap().remove(key);
            }
            return true;
        }
    }
}
