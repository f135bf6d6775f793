/*
 * Lists the text context menu actions. Each one pairs a platform menu id with a sort position and
 * resolves a platform label string.
 */
package app.ui;

public enum TextContextMenuItem {
    Copy(android.R.id.copy, 0),
    Paste(android.R.id.paste, 1),
    Cut(android.R.id.cut, 2),
    SelectAll(android.R.id.selectAll, 3),
    Autofill(android.R.id.autofill, 4);

    private static final kotlin.enums.EnumEntries $ENTRIES;
    final int id;
    /**
     * Sort position, running from 0 for Copy to 4 for Autofill.
     */
    final int order;

    static {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values(), "");
        // Caches the constants as a Kotlin entries list built from values().
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    TextContextMenuItem(int id, int order) {
        this.id = id;
        this.order = order;
    }

    public final int getLabelResId() {
        switch (this) {
            case Copy:
                return android.R.string.copy;
            case Paste:
                return android.R.string.paste;
            case Cut:
                return android.R.string.cut;
            case SelectAll:
                return android.R.string.selectAll;
            case Autofill:
                return android.R.string.autofill;
            default:
                // Not reached while every constant has a case; a new constant added without a case
                // throws here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
