/*
 * Declares an enum with four constants. Its static block builds the EnumEntries list from
 * values(), in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KeymasterArguments {
    Untransformed,
    Insertion,
    Replacement,
    Deletion;

    private static final EnumEntries $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
