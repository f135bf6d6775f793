/*
 * Names two platforms, ANDROID and IOS, and builds their EnumEntries list once, from values(),
 * when the enum class initializes.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public enum Platform {
    ANDROID,
    IOS;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(Platform.values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(Platform.values());
    }
}
