/*
 * Most-recently-used list of places, newest first.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecentStoreList {
    public final List<PlaceItem.Place> items = new ArrayList<>();

    static {
        new ConstructorTag((byte) 0);
    }

    // Moves the entry to the front and keeps at most five entries.
    public final void record(PlaceItem.Place activity) {
        Intrinsics.checkNotNullParameter(activity, "");
        // Removing first means a place already present moves instead of appearing twice; the match
        // uses the place's equals.
        this.items.remove(activity);
        this.items.add(0, activity);
        // Only one entry is added per call, so one trim is enough: recording F into [A, B, C, D,
        // E] gives [F, A, B, C, D].
        if (this.items.size() > 5) {
            List<PlaceItem.Place> list = this.items;
            list.remove(CollectionsKt.getLastIndex(list));
        }
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
