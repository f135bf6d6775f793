package app;

import android.widget.TextView;

/** Applies a text appearance style to a text view. */
public final class TextStyles {
    private TextStyles() {
    }

    public static void apply(TextView view, int style) {
        view.setTextAppearance(style);
    }
}
