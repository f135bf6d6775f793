package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Singleton with no instance state; always use INSTANCE.
 */
public final class Dimens4 {
    public static final Dimens4 INSTANCE = new Dimens4();

    private Dimens4() {
    }

    static {
        TextStyle typographyStyle2 = TextStyle.HeadlineSmall;
    }
}
