/*
 * Finds the first <AccessToken>…</AccessToken> element in an HTML string with a case-insensitive
 * regex and returns its text.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class AccessTokenParser {
    // Returns the trimmed content of the first <AccessToken> element, or null if it is missing or blank.
    public static String extractAccessToken(String html) {
        if (StringsKt.isBlank(html)) {
            return null;
        }
        // Attributes on the opening tag are allowed by [^>]*, but [^<]+ means the content must be
        // non-empty and contain no '<', so a nested tag never matches.
        MatchResult match = new Regex("<AccessToken[^>]*>([^<]+)</AccessToken>", RegexOption.IGNORE_CASE)
                .find(html, 0);
        if (match != null) {
            List<String> groups = match.getGroupValues();
            String group = groups == null ? null : CollectionsKt.getOrNull(groups, 1);
            if (group == null) return null;
            // For example "<AccessToken> abc </AccessToken>" yields "abc", while content of only
            // spaces trims to nothing and falls through to null.
            String value = StringsKt.trim((CharSequence) group).toString();
            if (!StringsKt.isBlank(value)) {
                return value;
            }
        }
        return null;
    }
}
