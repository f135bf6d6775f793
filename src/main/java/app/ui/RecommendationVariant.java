/*
 * Enum with three constants, CONTROL first; $ENTRIES holds its values as a list in declaration
 * order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum RecommendationVariant {

    CONTROL,
    A,
    B;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new EnumValueArrayList<>(values());
    }

    private static final EnumValueList $ENTRIES;

}
