/*
 * Event tracker backed by one ActionTracker created with the given prefix. reset flushes that
 * tracker, and setProperties sends the pairs through a HeaderApplier that writes them into the
 * tracker's builder. trackEvent sends a named event whose pairs go through PairsMapper. Every
 * vararg array must be non-null.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingEmitter<T extends java.lang.Object> implements EventTracker4<T> {
    private final ActionTracker tracker;

    public TrackingEmitter(java.lang.String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "");
        ActionTracker tracker = new ActionTracker(prefix, (byte) 0);
        this.tracker = tracker;
    }

    @Override
    public final void reset() {
        ActionTracker.flush(this.tracker);
    }

    @Override
    public final void setProperties(Pair<java.lang.String, ? extends java.lang.Object>... value) {
        Intrinsics.checkNotNullParameter(value, "");
        ActionTracker.send(this.tracker, null, new HeaderApplier(value), 1);
    }

    @Override
    public final void trackEvent(java.lang.String s, Pair<java.lang.String, ? extends java.lang.Object>... value) {
        Intrinsics.checkNotNullParameter(value, "");
        ActionTracker.sendNamed(this.tracker, s, null, new PairsMapper(value), 2);
    }
}
