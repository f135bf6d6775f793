/*
 * Maps a Locale to a region tag by exact equality: CANADA_FRENCH gives fr-CA and CANADA gives
 * en-CA.
 */
package app.ui;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleTags {
    public static final String tagFor(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "");
        if (Intrinsics.areEqual(locale, Locale.CANADA_FRENCH)) {
            return "fr-CA";
        } else if (Intrinsics.areEqual(locale, Locale.CANADA)) {
            return "en-CA";
        } else {
            // Any other locale, including Locale.FRENCH and Locale.US, falls back to en-US.
            return "en-US";
        }
    }
}
