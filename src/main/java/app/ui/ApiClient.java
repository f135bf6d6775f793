/*
 * Defines the deprecated client base that tracks every live client in a process-wide set keyed
 * weakly, so clients that are garbage collected drop out on their own. All instance operations
 * default to throwing UnsupportedOperationException, so a subclass must override each call it
 * wants to support. The static set is read by the sign-in loader through getAllClients.
 */
package app.ui;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@Deprecated
public abstract class ApiClient {
    /**
     * Weak keys let the set forget a client once nothing else references it; the wrapper gives Set
     * semantics over the map's keys.
     */
    private static final Set clients = Collections.newSetFromMap(new WeakHashMap());

    @Deprecated
    public interface ConnectionListener extends ClientOptions {
    }

    @Deprecated
    public interface ConnectionCallbacks extends ConnectionCallbacks2 {
    }

    /**
     * Callers receive the shared set itself, not a copy, so they see later additions and removals.
     */
    public static Set<ApiClient> getAllClients() {
        Set set = clients;
        synchronized (set) {
            return set;
        }
    }

    public boolean supportsRequest(@NonNull ClientRequest clientRequest) {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    @ResultIgnorabilityUnspecified
    public <A extends Api.AnyClient, T extends PendingCalls.ApiCall<? extends Result2, A>> T enqueue(@NonNull T t) {
        throw new UnsupportedOperationException();
    }

    public void disconnect() {
        throw new UnsupportedOperationException();
    }

    public void setResultListener(TransformedResultImpl transformedResult) {
        throw new UnsupportedOperationException();
    }

    public void dispatchResult(TransformedResultImpl transformedResult) {
        throw new UnsupportedOperationException();
    }
}
