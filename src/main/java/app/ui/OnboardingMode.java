/*
 * Two onboarding modes, ONBOARDING and UP_LEVEL; the static block checks values() for null and
 * caches its entries in $ENTRIES.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingMode {
    ONBOARDING,
    UP_LEVEL;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
