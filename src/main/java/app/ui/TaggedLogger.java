/*
 * Screen and event tracking that forwards to one EventTracker4, taken from the shared analytics
 * client under a fixed tag at construction.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedLogger<T> implements ScreenTracker<T> {
    public final EventTracker4<T> tracker;

    /**
     * ClientHolder.client must be set before construction. The tracker is created under the
     * given tag.
     */
    public TaggedLogger(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        AnalyticsClient holder = ClientHolder.client;
        AnalyticsClient resolved = null;
        // A null client raises Kotlin's uninitialized-property exception, so construction fails
        // instead of producing a logger without a tracker.
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            resolved = holder;
        }
        this.tracker = resolved.observe(str);
    }

    @Override // app.ui.ScreenTracker
    public final void reset() {
        this.tracker.reset();
    }

    /**
     * The screen object itself is not forwarded; only the pairs are set as tracker properties.
     */
    @Override // app.ui.ScreenTracker
    public final void trackScreen(T obj, Pair<String, ? extends Object>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        // The varargs are copied, so the tracker receives its own array rather than the caller's.
        this.tracker.setProperties((Pair[]) Arrays.copyOf(pairs, pairs.length));
    }

    @Override // app.ui.ScreenTracker
    public final void trackEvent(String str, Pair<String, ? extends Object>... pairs) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(pairs, "");
        this.tracker.trackEvent(str, (Pair[]) Arrays.copyOf(pairs, pairs.length));
    }
}
