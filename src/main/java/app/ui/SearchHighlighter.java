/*
 * Builds an AnnotatedString in which every case-insensitive occurrence of a query is set in bold
 * weight, and the text between occurrences stays plain.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;

public final class SearchHighlighter {
    /**
     * A new bold TextStyle is built on each call and applied to every match.
     */
    public static AnnotatedString highlightQuery(String text, String query) {
        FontWeights.Companion fontWeights = FontWeights.Companion;
        FontWeights bold = FontWeights.Companion.getBold();
        return highlight(text, query, new TextStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65531));
    }

    // Splits the text around case-insensitive matches of the query and styles each match.
    private static AnnotatedString highlight(String text, String query, TextStyle highlightStyle) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(highlightStyle, "");
        // An empty query, or one longer than the text, skips the search and returns the text
        // unstyled.
        if (query.length() != 0 && query.length() <= text.length()) {
            int i = 0;
            AnnotatedString.Builder builder = new AnnotatedString.Builder((byte) 0);
            java.util.Locale locale = java.util.Locale.ROOT;
            // Both strings are lowercased with Locale.ROOT, so matching does not depend on the
            // device locale.
            String strToLowerCase = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(strToLowerCase, "");
            String strToLowerCase2 = query.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(strToLowerCase2, "");
            while (i < text.length()) {
                // The search starts at i, so matches never overlap. For example, text "Bread and
                // bread" with query "bread" yields bold "Bread", plain " and ", then bold "bread".
                int matchIndex = StringsKt.indexOf(strToLowerCase, strToLowerCase2, i, false);
                // With no further match, the rest of the text is appended unstyled and the loop
                // ends.
                if (matchIndex == -1) {
                    String strSubstring = text.substring(i);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "");
                    builder.append(strSubstring);
                    break;
                }
                // Plain text between the previous match and this one is appended only when it is
                // non-empty.
                if (matchIndex > i) {
                    String strSubstring2 = text.substring(i, matchIndex);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "");
                    builder.append(strSubstring2);
                }
                // i moves past the match, so the next search starts right after it.
                i = query.length() + matchIndex;
                // The finally block pops back to this style level even if the append throws, so
                // the bold style never leaks into later text.
                int styleIndex = builder.pushStyle(highlightStyle);
                try {
                    String strSubstring3 = text.substring(matchIndex, i);
                    Intrinsics.checkNotNullExpressionValue(strSubstring3, "");
                    builder.append(strSubstring3);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
            }
            return builder.toAnnotatedString();
        }
        return new AnnotatedString(text);
    }
}
