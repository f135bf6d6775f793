/*
 * Names the two reward program kinds, MSR4 and NEXT_GEN; ENTRIES holds both in declaration order
 * as a read-only list.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum RewardProgramType {
    MSR4,
    NEXT_GEN;
    private static final EnumEntries<RewardProgramType> ENTRIES;

    static {
        RewardProgramType[] allValues = values();
        Intrinsics.checkNotNullParameter(allValues, "");
        ENTRIES = EnumEntriesKt.enumEntries(allValues);
    }
}
