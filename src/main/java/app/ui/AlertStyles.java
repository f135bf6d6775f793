/*
 * Builds six ready-made alert styles from one color type and one size type. Each of the three
 * color token sets (confirmation, notice, error) is paired once with the filled dimension tokens
 * and once with the open ones. The six styles are computed in the constructor and stored as public
 * finals, so they never change after construction. A shared DEFAULT is created once at class
 * initialization from the color and size types' own defaults. Equality, hashing and text form
 * depend only on the two inputs, because every style is derived from them.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class AlertStyles {
    /**
     * Holds a single instance of a marker class that has no state; its public constructor ignores
     * the byte it receives.
     */
    public static final ConstructorMarker defaults = new ConstructorMarker((byte) 0);
    /**
     * Kept as the source of the six styles and as the only basis for equals, hashCode and
     * toString.
     */
    private final AlertColorType colors;
    private final AlertSizeType sizes;

    public final AlertStyle primary;
    public final AlertStyle secondary;
    public final AlertStyle tertiary;
    public final AlertStyle primaryAlt;
    public final AlertStyle secondaryAlt;
    public final AlertStyle tertiaryAlt;

    private static final AlertStyles DEFAULT;

    static {
        AlertColorType.Companion colorDefaults = AlertColorType.Companion;
        AlertColorType colors = AlertColorType.getDefaults();
        AlertSizeType.Companion sizeDefaults = AlertSizeType.Companion;
        AlertSizeType sizes = AlertSizeType.getDefaults();
        // Runs once, when the class is first used, so getDefault returns this same instance on
        // every call.
        DEFAULT = new AlertStyles(colors, sizes);
    }

    public static final AlertStyles getDefault() {
        return DEFAULT;
    }

    public AlertStyles(AlertColorType colors, AlertSizeType sizes) {
        // A null in either argument throws before any field is assigned.
        Intrinsics.checkNotNull(colors, "");
        Intrinsics.checkNotNull(sizes, "");
        this.colors = colors;
        this.sizes = sizes;
        // The three plain styles pair with sizes.filled and the three Alt styles pair with
        // sizes.open. Each text style comes from the same tokens it is paired with, so
        // changing a dimen set changes text as well.
        AlertDimenTokens dimenTokens = sizes.filled;
        AlertColorTokens primaryColors = colors.confirmation;
        TextStyle textStyle = dimenTokens.typography;
        this.primary = new AlertStyle(primaryColors, dimenTokens, textStyle);
        AlertDimenTokens dimenTokens1 = sizes.filled;
        AlertColorTokens secondaryColors = colors.notice;
        TextStyle textStyle1 = dimenTokens1.typography;
        this.secondary = new AlertStyle(secondaryColors, dimenTokens1, textStyle1);
        AlertDimenTokens dimenTokens2 = sizes.filled;
        AlertColorTokens tertiaryColors = colors.error;
        TextStyle textStyle2 = dimenTokens2.typography;
        this.tertiary = new AlertStyle(tertiaryColors, dimenTokens2, textStyle2);
        // The confirmation, notice, error order repeats from here, so each Alt style differs from
        // its plain counterpart only in dimensions and text style.
        AlertDimenTokens altDimenTokens = sizes.open;
        AlertColorTokens primaryColors1 = colors.confirmation;
        TextStyle altTextStyle = altDimenTokens.typography;
        this.primaryAlt = new AlertStyle(primaryColors1, altDimenTokens, altTextStyle);
        AlertDimenTokens altDimenTokens1 = sizes.open;
        AlertColorTokens secondaryColors1 = colors.notice;
        TextStyle altTextStyle1 = altDimenTokens1.typography;
        this.secondaryAlt = new AlertStyle(secondaryColors1, altDimenTokens1, altTextStyle1);
        AlertDimenTokens altDimenTokens2 = sizes.open;
        AlertColorTokens tertiaryColors1 = colors.error;
        TextStyle altTextStyle2 = altDimenTokens2.typography;
        this.tertiaryAlt = new AlertStyle(tertiaryColors1, altDimenTokens2, altTextStyle2);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertStyles)) {
            return false;
        }
        AlertStyles that = (AlertStyles) other;
        // The six style fields are not compared: they are built only from colors and sizes, so
        // comparing those two inputs is enough.
        if (!Intrinsics.areEqual(colors, that.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizes, that.sizes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31; for example, colors hashing to 2 and sizes
        // to 5 gives 2*31+5 = 67, and large values wrap around on int overflow.
        return colors.hashCode() * 31 + sizes.hashCode();
    }

    @Override
    public final String toString() {
        AlertColorType colors = this.colors;
        AlertSizeType sizes = this.sizes;
        return new StringBuilder().append("StarbucksAlertStyles(colors=").append(colors).append(", sizes=").append(sizes).append(")").toString();
    }
}
