/*
 * Defines two theme variants, each pairing a LabelProvider id and label with a CardMode: Light
 * goes with LIGHT and Dark goes with DARK. getEntries returns the list that is built once from
 * values().
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

enum ThemeVariant implements LabelProvider {
    Light("0", "Light", CardMode.LIGHT),
    Dark("1", "Dark", CardMode.DARK);

    private static final EnumEntries $ENTRIES;
    final String id;
    final String label;
    /**
     * This is the CardMode that goes with each variant; the pairing is fixed for each constant and
     * never changes at runtime.
     */
    final CardMode mode;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    ThemeVariant(String id, String label, CardMode mode) {
        this.id = id;
        this.label = label;
        this.mode = mode;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    public static EnumEntries<ThemeVariant> getEntries() {
        return $ENTRIES;
    }
}
