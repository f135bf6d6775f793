/*
 * A singleton that holds one shared INSTANCE. Its private constructor prevents any other instance,
 * and its static block touches TypographyKeyTokens.HeadlineMedium at class load.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class TypographyTokens3 {
    public static final TypographyTokens3 INSTANCE = new TypographyTokens3();

    static {
        TypographyKeyTokens typographyStyle = TypographyKeyTokens.HeadlineMedium;
    }

    private TypographyTokens3() {
    }
}
