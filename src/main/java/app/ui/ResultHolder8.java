/*
 * Holds a ResultLiveData that carries one of two outcomes, CANCELED or DISMISSED. The enum builds
 * a Kotlin EnumEntries list of its values when it is first initialized.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHolder8 {
    public final ResultLiveData<Outcome> results = new ResultLiveData<>();

    public enum Outcome {
        CANCELED,
        DISMISSED;

        private static final EnumEntries ENTRIES;

        static {
            Intrinsics.checkNotNullParameter(values(), "");
            ENTRIES = EnumEntriesKt.enumEntries(values());
        }
    }
}
