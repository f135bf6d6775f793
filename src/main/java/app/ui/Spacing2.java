/*
 * Singleton holder; loading the class calls Dimensions.of with 120 and 152 and reads two Material
 * 3 typography tokens.
 */
package app.ui;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class Spacing2 {
    public static final Spacing2 INSTANCE = new Spacing2();

    static {
        Dimensions.of(120.0F);
        TypographyKeyTokens typographyStyle2 = TypographyKeyTokens.TitleMedium;
        TypographyKeyTokens typographyStyle22 = TypographyKeyTokens.DisplaySmall;
        Dimensions.of(152.0F);
    }

    private Spacing2() {
    }
}
