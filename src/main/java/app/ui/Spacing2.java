package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * Singleton; the private constructor prevents other instances.
 */
public final class Spacing2 {
    public static final Spacing2 INSTANCE = new Spacing2();

    static {
        Dimensions.of(120.0F);
        TextStyle typographyStyle2 = TextStyle.TitleMedium;
        TextStyle typographyStyle22 = TextStyle.DisplaySmall;
        Dimensions.of(152.0F);
    }

    private Spacing2() {
    }
}
