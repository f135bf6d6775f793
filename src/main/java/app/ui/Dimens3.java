package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Holds no state. INSTANCE is the only instance, and the static block runs once when the class is
 * first initialized.
 */
public final class Dimens3 {
    public static final Dimens3 INSTANCE = new Dimens3();

    private Dimens3() {
    }

    static {
        ShapeKeyTokens fullCorner = ShapeKeyTokens.CornerFull;
        ShapeKeyTokens largeCorner = ShapeKeyTokens.CornerLarge;
        ShapeKeyTokens mediumCorner = ShapeKeyTokens.CornerMedium;
    }
}
