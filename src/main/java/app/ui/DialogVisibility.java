package app.ui;

import kotlin.jvm.internal.Intrinsics;

public enum DialogVisibility {
    SHOW,
    HIDE,
    DIALOG;

    private static final ConstantList $ENTRIES;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new ArrayConstantList<>(values());
    }
}
