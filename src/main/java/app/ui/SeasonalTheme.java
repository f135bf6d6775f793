/*
 * Selectable themes, each pairing a string id and a label (returned through LabelProvider) with
 * the CardTheme to apply; entries keep declaration order, so Default comes first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

enum SeasonalTheme implements LabelProvider {
    /**
     * Ids are strings rather than ordinals, so code matching on getId compares "0" or "1", not
     * positions.
     */
    Default("0", "Default", CardTheme.DEFAULT),
    Holiday("1", "Holiday", CardTheme.HOLIDAY);

    private static final EnumEntries $ENTRIES;
    final String id;
    final String label;
    final CardTheme theme;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    SeasonalTheme(String str, String str2, CardTheme cardTheme) {
        this.id = str;
        this.label = str2;
        this.theme = cardTheme;
    }

    public static EnumEntries<SeasonalTheme> getEntries() {
        return $ENTRIES;
    }

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
