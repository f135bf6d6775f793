package app;

import android.widget.TextView;

/** Applies a text appearance style to a text view. */
public final class TextStyles {
    private TextStyles() {
    }

    public static void apply(TextView view, int style) {
        view.setTextAppearance(style);
    }

    /** Sets the view's text bold or back to normal (SummaryView's title). */
    public static void setBold(TextView view, boolean bold) {
        view.setTypeface(view.getTypeface(), bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }
}
