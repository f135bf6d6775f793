/*
 * Lists three HMAC variants, each carrying in stringValue its standard Java cryptography algorithm
 * name, for example SHA_256 gives HmacSHA256.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HmacAlgorithm {
    SHA_1("HmacSHA1"),
    SHA_256("HmacSHA256"),
    SHA_512("HmacSHA512");

    private static final EnumEntries $ENTRIES;
    public final String stringValue;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    HmacAlgorithm(String stringValue) {
        this.stringValue = stringValue;
    }
}
