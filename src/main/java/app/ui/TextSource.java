/*
 * Turns a density or a text into a TextSpan. A set density wins and becomes a NumericSpan of its
 * value. Otherwise the text, or "wrap" when the text is null, becomes a StringSpan covering every
 * char.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class TextSource {
    Dp density;
    String text;
    private final String label;

    private TextSource(Dp obj, String str, String str2) {
        this.density = obj;
        this.text = str;
        this.label = str2;
    }

    public final TextSpan textCursor() {
        TextSpan pointerIcon;
        if (this.density != null) {
            float value = this.density.getValue();
            return new NumericSpan(value);
        }
        if (this.text != null) {
            pointerIcon = new StringSpan(this.text.toCharArray());
            pointerIcon.start = 0L;
            // The end index is inclusive: "abc" gives end 2, and an empty text gives -1.
            pointerIcon.setEnd(this.text.length() - 1);
            return pointerIcon;
        }

        pointerIcon = new StringSpan("wrap".toCharArray());
        pointerIcon.start = 0L;
        // The fallback "wrap" span has 4 chars, so it ends at 3.
        pointerIcon.setEnd(3);
        return pointerIcon;
    }

    public TextSource(Dp density, String text, String label, byte marker) {
        // The density argument is not passed on, so objects built here take the text or fallback
        // path unless the package-private density field is set later.
        this(null, text, label);
    }
}
