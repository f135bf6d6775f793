package app.ui;

import app.ui.gun;
import app.ui.gup;
import app.ui.gvz;

public enum TextMode {
    EditableText,
    StaticText;

    /**
     * Built from values(), so its order follows the declaration order of the constants.
     */
    private static final gup ENTRIES;
    static {
        gvz.asInterface(values(), "");
        ENTRIES = new gun<>(values());
    }
}
