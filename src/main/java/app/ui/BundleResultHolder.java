/*
 * Lets one thread block until a binder callback delivers a Bundle, then read a typed value from
 * it. onBundle and awaitBundle share the monitor of bundleRef, and getString and getLong pass the
 * awaited bundle to extractValue.
 */
package app.ui;

import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultHolder extends BundleReceiverStub {
    private final AtomicReference bundleRef;
    /**
     * Set only in onBundle while holding the bundleRef monitor, so awaitBundle skips waiting once
     * a bundle has arrived.
     */
    private boolean ready;

    public BundleResultHolder() {
        this.bundleRef = new AtomicReference();
    }

    // Waits up to timeoutMs for a bundle to be delivered, returning null if interrupted.
    public final Bundle awaitBundle(long timeoutMs) {
        Object obj = this.bundleRef;
        synchronized (obj) {
            if (!this.ready) {
                try {
                    // A timeoutMs of 0 waits with no limit; if the time runs out first, the
                    // reference is still null and null is returned.
                    obj.wait(timeoutMs);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) this.bundleRef.get();
        }
    }

    public static final Object extractValue(Bundle bundle, Class cls) {
        Object obj;
        // A null bundle, as after a timed-out wait, and a bundle with no entry under "r" both give
        // null.
        if (bundle == null || (obj = bundle.get("r")) == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            // Logs the expected and received types, then rethrows, so a String stored where
            // getLong expects a Long fails at the caller.
            LogInstrumentation.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", cls.getCanonicalName(), obj.getClass().getCanonicalName()), e);
            throw e;
        }
    }

    public final String getString(long timeoutMs) {
        return (String) extractValue(awaitBundle(timeoutMs), String.class);
    }

    @Override // app.ui.BundleReceiverStub
    public final void onBundle(Bundle bundle) {
        Object obj = this.bundleRef;
        synchronized (obj) {
            try {
                this.bundleRef.set(bundle);
                this.ready = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }

    public final Long getLong(long timeoutMs) {
        return (Long) extractValue(awaitBundle(timeoutMs), Long.class);
    }
}
