/*
 * Defines three label styles, each with a string id and a display label exposed through
 * LabelProvider. getEntries returns the list that is built once from values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

enum LabelStyle implements LabelProvider {
    /**
     * Each id is the constant's ordinal written as a string, from "0" to "2"; the label text is
     * kept separate from the id.
     */
    Default("0", "Default"),
    ICON("1", "Icon"),
    SUPPORT_TEXT("2", "Support");

    private static final EnumEntries $ENTRIES;
    final String id;
    private final String label;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    LabelStyle(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public static EnumEntries<LabelStyle> getEntries() {
        return $ENTRIES;
    }
}
