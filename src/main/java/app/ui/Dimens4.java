package app.ui;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Stateless singleton; its static block only reads the HeadlineSmall typography token when the
 * class loads.
 */
public final class Dimens4 {
    public static final Dimens4 INSTANCE = new Dimens4();

    private Dimens4() {
    }

    static {
        TypographyKeyTokens typographyStyle2 = TypographyKeyTokens.HeadlineSmall;
    }
}
