/*
 * Two supported Canadian locales. Each has a locale tag, a string resource id for its display name
 * and a fixed analytics string.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LocaleOption {
    EN_CA("en-CA", R.string.english_canada, "english_canada"),
    FR_CA("fr-CA", R.string.french_canada, "french_canada");

    private static final EnumEntries $ENTRIES;
    public final String localeId;
    public final int resId;
    final String analyticsCopy;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // Entries are built once from values() at class load, and getEntries returns that same
        // object.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    LocaleOption(String localeId, int resId, String analyticsCopy) {
        this.localeId = localeId;
        this.resId = resId;
        this.analyticsCopy = analyticsCopy;
    }

    public static EnumEntries<LocaleOption> getEntries() {
        return $ENTRIES;
    }
}
