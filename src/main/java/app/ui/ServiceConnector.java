/*
 * Provides one process-wide connector, built lazily under a shared lock, and a background handler
 * thread that is started on demand. Concrete subclasses supply the real connect and disconnect
 * logic, and each call is keyed by a ServiceKey.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Executor;

public abstract class ServiceConnector {
    private static final Object LOCK = new Object();
    private static ClientSupervisor clientSupervisor;
    static HandlerThread handlerThread;
    private static Executor executor;
    private static boolean useHandlerLooper;
    private static int threadPriority = 9;

    public static ServiceConnector getInstance(@NonNull Context context) {
        synchronized (LOCK) {
            // The connector is built once; later calls reuse it even if they pass a different
            // context. The application context is stored so no activity is held, and when
            // useHandlerLooper is false, callbacks use the main looper.
            if (clientSupervisor == null) {
                clientSupervisor = new ClientSupervisor(context.getApplicationContext(), useHandlerLooper ? getHandlerThread().getLooper() : context.getMainLooper(), executor);
            }
        }
        return clientSupervisor;
    }

    public static HandlerThread getHandlerThread() {
        synchronized (LOCK) {
            // Repeat calls return the thread that is already stored. A new thread is started
            // before it is returned, so callers can take its looper right away.
            if (handlerThread != null) {
                return handlerThread;
            }
            handlerThread = new HandlerThread("GoogleApiHandler", threadPriority);
            handlerThread.start();
            return handlerThread;
        }
    }

    // The flags argument is ignored; the key always uses the fixed bind flags
    public final void disconnect(@NonNull String packageName, @NonNull String className, int flags, @NonNull ServiceConnection serviceConnection, @NonNull String connectionStatus, boolean asBinding) {
        // Builds a ServiceKey from the names, the constant flags and asBinding, then hands it to
        // the subclass.
        disconnectService(new ServiceKey(packageName, className, 4225, asBinding), serviceConnection, connectionStatus);
    }

    public static int getFlags() {
        return 4225;
    }

    protected abstract ConnectionResult connectService(ServiceKey serviceKey, ServiceConnection serviceConnection, String connectionStatus, @Nullable Executor executor);

    protected abstract void disconnectService(ServiceKey serviceKey, ServiceConnection serviceConnection, String connectionStatus);
}
