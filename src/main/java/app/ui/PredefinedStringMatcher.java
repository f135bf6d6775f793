/*
 * Matches text only when the slice [startIndex, endIndex) equals one fixed string. It reports that
 * string's length and a readable description to TextMatcher.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedStringMatcher<Receiver> extends TextMatcher<Receiver> {
    private final String expected;

    public PredefinedStringMatcher(String str) {
        // str.length() runs before the null check, so a null str fails here with
        // NullPointerException.
        super(str.length(), new StringBuilder("the predefined string ").append(str).toString(), (byte) 0);
        Intrinsics.checkNotNull(str, "");
        this.expected = str;
    }

    @Override
    public final MatchResult match(Receiver self, CharSequence text, int startIndex, int endIndex) {
        Intrinsics.checkNotNull(text, "");
        // Returns null on an exact match. When the slice differs, it returns Found holding the
        // expected string, so expected "ab" against "ac" gives Found("ab").
        boolean matches = Intrinsics.areEqual(text.subSequence(startIndex, endIndex).toString(), this.expected);
        MatchResult.Found found = null;
        if (!matches) {
            found = new MatchResult.Found(this.expected);
        }
        return found;
    }
}
