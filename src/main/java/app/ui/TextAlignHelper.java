package app.ui;

import android.widget.TextView;

/**
 * Applies a SpacedTextView's alignment attribute (missing from the first commit; written from its
 * caller): the value is the view's text alignment (View.TEXT_ALIGNMENT_*).
 */
public final class TextAlignHelper {
    private TextAlignHelper() {
    }

    public static void applyTextAlignment(TextView view, int alignment) {
        view.setTextAlignment(alignment);
    }
}
