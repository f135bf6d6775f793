/*
 * Exposes a fixed set of eN constants and one ShapeKeyTokens value through static getters on a
 * singleton with a private constructor. Every field is static final and assigned once: primary at
 * its declaration and the rest in the static initializer. Most fields there copy an earlier field
 * in a chain. As a result, the twenty-nine eN getters each return one of five constants:
 * eN.Primary, eN.OnSurface, eN.Error, eN.OnSurfaceVariant or eN.Outline.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import app.ui.eN;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public final class ThemeTokens3 {
    /**
     * Created first in textual order, before primary and the static block run. The constructor is
     * empty, so this early creation reads no field.
     */
    public static final ThemeTokens3 INSTANCE = new ThemeTokens3();

    /**
     * Set at its declaration, which runs before the static block, so primary2 below copies
     * eN.Primary.
     */
    private static final eN primary = eN.Primary;
    private static final ShapeKeyTokens shape;
    private static final eN onSurface;
    private static final eN onSurface2;
    private static final eN onSurface3;
    private static final eN onSurface4;
    private static final eN onSurface5;
    private static final eN onSurface6;
    private static final eN error;
    private static final eN onSurface7;
    private static final eN error2;
    private static final eN onSurfaceVariant;
    private static final eN error3;
    private static final eN error4;
    private static final eN error5;
    private static final eN onSurface8;
    private static final eN primary2;
    private static final eN onSurfaceVariant2;
    private static final eN primary3;
    private static final eN onSurfaceVariant3;
    private static final eN onSurfaceVariant4;
    private static final eN onSurface9;
    private static final eN onSurfaceVariant5;
    private static final eN onSurfaceVariant6;
    private static final eN onSurfaceVariant7;
    private static final eN onSurfaceVariant8;
    private static final eN onSurfaceVariant9;
    private static final eN outline;
    private static final eN onSurfaceVariant10;
    private static final eN onSurfaceVariant11;

    // Many tokens alias the same color role; the size values computed here are discarded.
    static {
        shape = ShapeKeyTokens.CornerExtraSmall;
        onSurface = eN.OnSurface;
        // Each chained assignment reads a field assigned just above it. Java forbids reading a
        // blank static final before its assignment, so reordering these lines stops the class from
        // compiling.
        onSurface2 = onSurface;
        onSurface3 = onSurface2;
        onSurface4 = onSurface3;
        onSurface5 = onSurface4;
        onSurface6 = onSurface5;
        error = eN.Error;
        eN onSurfaceVariantRole = eN.OnSurfaceVariant;
        eN onErrorContainerRole = eN.OnErrorContainer;
        onSurface7 = onSurface6;
        error2 = error;
        onSurfaceVariant = onSurfaceVariantRole;
        error3 = error2;
        error4 = error3;
        error5 = error4;
        onSurface8 = onSurface7;
        // Through this chain, both primary2 and primary3 hold eN.Primary.
        primary2 = primary;
        onSurfaceVariant2 = onSurfaceVariant;
        primary3 = primary2;
        onSurfaceVariant3 = onSurfaceVariant2;
        onSurfaceVariant4 = onSurfaceVariant3;
        onSurface9 = onSurface8;
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        onSurfaceVariant5 = onSurfaceVariant4;
        onSurfaceVariant6 = onSurfaceVariant5;
        onSurfaceVariant7 = onSurfaceVariant6;
        onSurfaceVariant8 = onSurfaceVariant7;
        onSurfaceVariant9 = onSurfaceVariant8;
        // outline is assigned straight from eN.Outline, and no other field copies it.
        outline = eN.Outline;
        onSurfaceVariant10 = onSurfaceVariant9;
        TypographyKeyTokens bodySmall = TypographyKeyTokens.BodySmall;
        // Ends the OnSurfaceVariant chain, so onSurfaceVariant through onSurfaceVariant11 all hold
        // eN.OnSurfaceVariant.
        onSurfaceVariant11 = onSurfaceVariant10;
    }

    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private ThemeTokens3() {}

    public static eN getPrimary() {
        return primary;
    }

    /**
     * Returns ShapeKeyTokens.CornerExtraSmall, the only non-eN value this class exposes.
     */
    public static ShapeKeyTokens getShape() {
        return shape;
    }

    public static eN getOnSurface() {
        return onSurface;
    }

    public static eN getOnSurface2() {
        return onSurface2;
    }

    public static eN getOnSurface3() {
        return onSurface3;
    }

    public static eN getOnSurface4() {
        return onSurface4;
    }

    public static eN getOnSurface5() {
        return onSurface5;
    }

    /**
     * Returns eN.OnSurface, the same constant as getOnSurface and getOnSurface2 through
     * getOnSurface9.
     */
    public static eN getOnSurface6() {
        return onSurface6;
    }

    public static eN getError() {
        return error;
    }

    public static eN getOnSurface7() {
        return onSurface7;
    }

    public static eN getError2() {
        return error2;
    }

    public static eN getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static eN getError3() {
        return error3;
    }

    public static eN getError4() {
        return error4;
    }

    /**
     * Returns eN.Error, like getError and getError2 through getError4.
     */
    public static eN getError5() {
        return error5;
    }

    public static eN getOnSurface8() {
        return onSurface8;
    }

    public static eN getPrimary2() {
        return primary2;
    }

    public static eN getOnSurfaceVariant2() {
        return onSurfaceVariant2;
    }

    /**
     * Returns eN.Primary, identical to getPrimary and getPrimary2.
     */
    public static eN getPrimary3() {
        return primary3;
    }

    public static eN getOnSurfaceVariant3() {
        return onSurfaceVariant3;
    }

    public static eN getOnSurfaceVariant4() {
        return onSurfaceVariant4;
    }

    public static eN getOnSurface9() {
        return onSurface9;
    }

    public static eN getOnSurfaceVariant5() {
        return onSurfaceVariant5;
    }

    public static eN getOnSurfaceVariant6() {
        return onSurfaceVariant6;
    }

    public static eN getOnSurfaceVariant7() {
        return onSurfaceVariant7;
    }

    public static eN getOnSurfaceVariant8() {
        return onSurfaceVariant8;
    }

    public static eN getOnSurfaceVariant9() {
        return onSurfaceVariant9;
    }

    public static eN getOutline() {
        return outline;
    }

    public static eN getOnSurfaceVariant10() {
        return onSurfaceVariant10;
    }

    /**
     * Returns eN.OnSurfaceVariant, the same value as every other getOnSurfaceVariant getter.
     */
    public static eN getOnSurfaceVariant11() {
        return onSurfaceVariant11;
    }
}
