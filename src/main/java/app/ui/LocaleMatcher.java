/*
 * Returns a shop section only when a flag is set and the locale equals Locale.US; otherwise it
 * returns null. Locale equality also compares country and variant, so plain English without the US
 * country does not match.
 */
package app.ui;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleMatcher {
    public static final LocaleMatcher INSTANCE = new LocaleMatcher();

    private LocaleMatcher() {
    }

    /**
     * Yields WholeBean only when all three conditions hold, including an exact, case-sensitive
     * match on the literal "Whole Bean".
     */
    public static ShopSection findSection(String str, boolean z, Locale locale) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(locale, "");
        if (z && Intrinsics.areEqual(locale, Locale.US) && Intrinsics.areEqual(str, "Whole Bean")) {
            return ShopSection.WholeBean.INSTANCE;
        }
        return null;
    }

    /**
     * Same flag and locale test without the name, yielding UsOnly.
     */
    public static ShopSection findSection(boolean z, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "");
        if (z && Intrinsics.areEqual(locale, Locale.US)) {
            return ShopSection.UsOnly.INSTANCE;
        }
        return null;
    }
}
