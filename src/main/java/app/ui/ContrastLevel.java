/*
 * Lists two contrast choices, each pairing a string id and display label with a ContrastLevel2
 * value: Default maps to DEFAULT and High to HIGH. The LabelProvider getters return the id and
 * label.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

enum ContrastLevel implements LabelProvider {
    Default("0", "Default", ContrastLevel2.DEFAULT),
    High("1", "High", ContrastLevel2.HIGH);

    /**
     * Filled once in the static block from values(); getEntries returns this same list, in
     * declaration order.
     */
    private static final EnumEntries<ContrastLevel> $ENTRIES;
    final java.lang.String id;
    final java.lang.String label;
    final ContrastLevel2 contrast;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    @Override
    public final java.lang.String getId() {
        return this.id;
    }

    @Override
    public final java.lang.String getLabel() {
        return this.label;
    }

    ContrastLevel(java.lang.String id, java.lang.String label, ContrastLevel2 contrast) {
        this.id = id;
        this.label = label;
        this.contrast = contrast;
    }

    public static EnumEntries<ContrastLevel> getEntries() {
        return $ENTRIES;
    }
}
