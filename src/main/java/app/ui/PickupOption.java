/*
 * Two pickup choices, each keeping its constructor int in textRes. $ENTRIES is built once from
 * values(), after both constants exist.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public enum PickupOption {
    AT_DOOR(2131952536),
    IN_PERSON(2131952409);

    private static final EnumEntries<PickupOption> $ENTRIES;
    final int textRes;

    static {
        Intrinsics.checkNotNull(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    PickupOption(int i) {
        this.textRes = i;
    }
}
