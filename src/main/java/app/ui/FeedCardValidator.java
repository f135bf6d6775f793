/*
 * Checks one unauthenticated feed card's ContentResult and returns null when it is valid, or a
 * Rejection whose message names the first failing field and the card label. Fields are checked in
 * a fixed order: analytics code, title, CTA analytics code, CTA text, then CTA link.
 */
package app.ui;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class FeedCardValidator {
    /**
     * Each text field must have at least this many characters after whitespace is trimmed.
     */
    final int minLength = 1;

    /**
     * str is used only as the card label appended after "#" in rejection messages.
     */
    final ValidationHolder.Rejection validate(String str, ContentResult contentResult) {
        Object obj;
        StringBuilder stringBuilder;
        String str2;
        boolean equal;
        String str3 = contentResult.analyticsCode;
        if (str3 == null || StringsKt.trim((CharSequence) str3).toString().length() < this.minLength) {
            stringBuilder = new StringBuilder("Rejecting unauth feed: Invalid analytics code for card #");
            stringBuilder.append(str);
            obj = new ValidationHolder.Rejection(stringBuilder.toString());
            return (ValidationHolder.Rejection) obj;
        }
        str2 = contentResult.title;
        // Example: a title of "   " trims to "" with length 0, below 1, so the card is rejected as
        // "Invalid title for card #" plus str; a null title fails the same way.
        if (str2 == null || StringsKt.trim((CharSequence) str2).toString().length() < this.minLength) {
            stringBuilder = new StringBuilder("Rejecting unauth feed: Invalid title for card #");
            stringBuilder.append(str);
            obj = new ValidationHolder.Rejection(stringBuilder.toString());
            return (ValidationHolder.Rejection) obj;
        }
        str2 = contentResult.ctaAnalyticsCode;
        if (str2 == null || StringsKt.trim((CharSequence) str2).toString().length() < this.minLength) {
            stringBuilder = new StringBuilder("Rejecting unauth feed: Invalid CTA analytics code for card #");
            stringBuilder.append(str);
            obj = new ValidationHolder.Rejection(stringBuilder.toString());
            return (ValidationHolder.Rejection) obj;
        }
        str2 = contentResult.ctaText;
        if (str2 == null || StringsKt.trim((CharSequence) str2).toString().length() < this.minLength) {
            stringBuilder = new StringBuilder("Rejecting unauth feed: Invalid CTA text for card #");
            stringBuilder.append(str);
            obj = new ValidationHolder.Rejection(stringBuilder.toString());
            return (ValidationHolder.Rejection) obj;
        }
        str3 = contentResult.ctaLink;
        if (str3 != null) {
            // The pattern is compiled anew on each call, and Regex.matches requires the whole link
            // to match, not just a part of it.
            Regex regex = new Regex(ValidatorConfig.CTA_LINK_PATTERN);
            equal = regex.matches(str3);
            if (equal == true) {
                return null;
            }
        }
        // A missing link or one that does not match the pattern is rejected.
        stringBuilder = new StringBuilder("Rejecting unauth feed: Invalid CTA link for card #");
        stringBuilder.append(str);
        obj = new ValidationHolder.Rejection(stringBuilder.toString());
        return (ValidationHolder.Rejection) obj;
    }
}
