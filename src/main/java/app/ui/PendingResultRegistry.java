/*
 * A thread-safe set of pending results that holds each entry weakly, so entries drop out once they
 * are garbage-collected. It also provides a shared status with code 8 for a lost connection.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds a weakly referenced set of pending results.
 */
public final class PendingResultRegistry {

    public final Set pendingResults;
    private final RegistryHolder holder;
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost");

    public PendingResultRegistry() {
        // The synchronized wrapper serializes individual calls, but iteration still needs an
        // external lock on the set.
        pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        holder = new RegistryHolder(this);
    }

}
