/*
 * Runnable that asks the host's service proxy to fetch into the shared AtomicReference with the
 * stored name and value, passing null for the other argument; callers read the outcome from that
 * reference.
 */
package app.ui;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

final class CallbackInvocationTask implements java.lang.Runnable {
    final AtomicReference reference;
    final java.lang.String name;
    final java.lang.String value;
    final AnalyticsController controller;

    CallbackInvocationTask(AnalyticsController activity, AtomicReference atomicReference, java.lang.String scope, java.lang.String name, java.lang.String value) {
        this.reference = atomicReference;
        this.name = name;
        this.value = value;
        // Fails at construction, not later in run, when no controller is given.
        Objects.requireNonNull(activity);
        this.controller = activity;
    }

    @Override
    public final void run() {
        AnalyticsController activity = this.controller;
        java.lang.String name = this.name;
        java.lang.String value = this.value;
        activity.host.getServiceProxy().fetchInto(this.reference, null, name, value);
    }
}
