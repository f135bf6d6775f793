/*
 * Holds a ResultLiveData of Status, where Status is CLOSED or CHANGED; the enum caches its entries
 * once when the class loads.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public final class StateHolder2 {
    public final ResultLiveData<Status> state = new ResultLiveData<>();

    public enum Status {
        CLOSED,
        CHANGED;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
