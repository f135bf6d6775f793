package app.ui;

import app.ui.gun;
import app.ui.gup;
import kotlin.jvm.internal.Intrinsics;

public enum TextMode {
    EditableText,
    StaticText;

    /**
     * Built from values(), so its order follows the declaration order of the constants.
     */
    private static final gup ENTRIES;
    static {
        Intrinsics.checkNotNullParameter(values(), "");
        ENTRIES = new gun<>(values());
    }
}
