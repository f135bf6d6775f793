/*
 * Removes every character except ASCII digits, so "(555) 12-34" becomes "5551234". Only when the
 * result is longer than LocaleChecker.maxLength() is it passed to StringsKt.shorten with
 * LocaleChecker.truncationSpec().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class NumericInputFilter {
    public static final String sanitize(CharSequence charSequence, LocaleChecker localeChecker) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(localeChecker, "");
        String digits = new Regex("\\D").replace(charSequence, "");
        return digits.length() > LocaleChecker.maxLength() ? StringsKt.shorten(digits, (CharSequence) LocaleChecker.truncationSpec()) : digits;
    }
}
