/*
 * Lists the two assortment types, and each type carries the header string that MenuPreviewState
 * writes under its assortmentType attribute.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AssortmentType {
    IMS("IMS"),
    PDH("PDH");

    private static final EnumEntries $ENTRIES;
    /**
     * Matches the constant's own name for both constants, so IMS yields "IMS".
     */
    public final String headerValue;

    static {
        Intrinsics.checkNotNullParameter((Object)AssortmentType.values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(AssortmentType.values());
    }

    private AssortmentType(final String headerValue) {
        this.headerValue = headerValue;
    }

    public static EnumEntries<AssortmentType> getEntries() {
        return AssortmentType.$ENTRIES;
    }
}
