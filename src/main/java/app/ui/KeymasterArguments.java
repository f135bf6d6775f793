package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum KeymasterArguments {
    Untransformed,
    Insertion,
    Replacement,
    Deletion;

    /**
     * Built once from values(), so it follows declaration order. Reordering constants changes it.
     */
    private static final gup $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new gun<>(values());
    }
}
