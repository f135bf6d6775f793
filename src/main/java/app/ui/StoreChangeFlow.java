/*
 * Carries the result of a store choice: results publishes Choice values, either CONFIRM or
 * CHANGE_STORE.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class StoreChangeFlow {

    /**
     * The field is final, so every observer shares this one ResultLiveData for the life of the
     * object.
     */
    public final ResultLiveData<Choice> results = new ResultLiveData<>();

    public enum Choice {
        CONFIRM,
        CHANGE_STORE;

        private static final EnumEntries $ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
