/*
 * Lists two source choices, each with a string id, a display label and a flag that is true only
 * for Compose; the LabelProvider getters return the id and label.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

enum ComposeSourceType implements LabelProvider {
    Compose("0", "Compose", true),
    Resource("1", "Resources", false);

    /**
     * Built once in the static block from values() and returned by getEntries, so every caller
     * shares one list of both constants in declaration order.
     */
    private static final EnumEntries<ComposeSourceType> $ENTRIES;
    final java.lang.String id;
    final java.lang.String label;
    final boolean compose;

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

    ComposeSourceType(java.lang.String id, java.lang.String label, boolean compose) {
        this.id = id;
        this.label = label;
        this.compose = compose;
    }

    public static EnumEntries<ComposeSourceType> getEntries() {
        return $ENTRIES;
    }
}
