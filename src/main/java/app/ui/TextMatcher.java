/*
 * Abstract base for matchers. Each matcher records an Integer length and a description, and
 * subclasses decide whether text in [startIndex, endIndex) matches.
 */
package app.ui;

public abstract class TextMatcher<Receiver> {
    final Integer length;
    final String description;


    private TextMatcher(Integer num, String str) {
        this.length = num;
        this.description = str;
    }

    /**
     * The byte argument does not affect the stored state; this constructor only forwards num and
     * str.
     */
    public TextMatcher(Integer num, String str, byte marker) {
        this(num, str);
    }

    public abstract MatchResult match(Receiver receiver, CharSequence charSequence, int startIndex, int endIndex);
}
