package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The stringValue strings are standard Java Mac algorithm names, usable with Mac.getInstance.
 */
public enum HmacAlgorithm {
    SHA_1("HmacSHA1"),
    SHA_256("HmacSHA256"),
    SHA_512("HmacSHA512");

    private static final EntryList $ENTRIES;
    public final String stringValue;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        $ENTRIES = new ArrayEntryList<>(values());
    }

    HmacAlgorithm(String stringValue) {
        this.stringValue = stringValue;
    }
}
