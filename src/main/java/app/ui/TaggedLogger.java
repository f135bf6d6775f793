package app.ui;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedLogger<T> implements ScreenTracker<T> {
    public final EventTracker4<T> tracker;

    /**
     * TrackingSetup.instance must be set before construction. The tracker is created under the
     * given tag.
     */
    public TaggedLogger(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ClientHolder holder = TrackingSetup.instance;
        ClientHolder resolved = null;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            resolved = holder;
        }
        this.tracker = resolved.createTracker(str);
    }

    @Override // app.ui.ScreenTracker
    public final void flush() {
        this.tracker.flush();
    }

    @Override // app.ui.ScreenTracker
    public final void track(T obj, Pair<String, ? extends Object>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        // The pairs are copied into a new array, so the tracker does not share the caller's
        // varargs array.
        this.tracker.track((Pair[]) Arrays.copyOf(pairs, pairs.length));
    }

    @Override // app.ui.ScreenTracker
    public final void trackScreen(String str, Pair<String, ? extends Object>... pairs) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(pairs, "");
        this.tracker.trackScreen(str, (Pair[]) Arrays.copyOf(pairs, pairs.length));
    }
}
