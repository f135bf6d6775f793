/*
 * Describes an alert's sizing: whether it draws a background, Dp measures for three paddings, icon
 * size and corner radius, and the TextStyle for its text. The Dp measures are stored as raw
 * floats, printed with ComposeJava.Dp_toString_impl and compared with Float.compare. A single
 * shared default, built at class load, turns the background on, sets every measure to 8.0 and uses
 * TextStyle.Default. getDefaults returns that default, and AlertSizeType reads it for both of its
 * slots.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

public final class AlertDimenTokens {
    public static final Companion Companion = new Companion((byte) 0);
    private static final AlertDimenTokens defaults;
    /**
     * The float fields hold Dp values as plain floats, so a stored 8.0f means 8 dp.
     */
    public final float borderRadius;
    public final boolean hasBackground;
    public final float iconSize;
    public final float paddingHorizontal;
    public final float paddingIconToText;
    public final float paddingVertical;
    /**
     * Package-private, so only code in app.ui reads this text style directly.
     */
    final TextStyle typography;

    static {
        // All five measures start at 8.0, so the default alert has 8 dp vertical and horizontal
        // padding, 8 dp between icon and text, an 8 dp icon and an 8 dp corner radius.
        float paddingVertical = 8.0f;
        float paddingHorizontal = 8.0f;
        float paddingIconToText = 8.0f;
        float iconSize = 8.0f;
        float borderRadius = 8.0f;
        TextStyle.Companion unusedCompanion = TextStyle.Companion;
        defaults = new AlertDimenTokens(true, paddingVertical, paddingHorizontal, paddingIconToText, iconSize, borderRadius, TextStyle.Companion.getDefault(), (byte) 0);
    }

    private AlertDimenTokens(boolean hasBackground, float paddingVertical, float paddingHorizontal, float paddingIconToText, float iconSize, float borderRadius, TextStyle typography) {
        Intrinsics.checkNotNullParameter(typography, "");
        this.hasBackground = hasBackground;
        this.paddingVertical = paddingVertical;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingIconToText = paddingIconToText;
        this.iconSize = iconSize;
        this.borderRadius = borderRadius;
        this.typography = typography;
    }

    public static final AlertDimenTokens getDefaults() {
        return defaults;
    }

    /**
     * The byte argument is ignored. Parameter order must match the private constructor:
     * hasBackground, the vertical, horizontal and icon-to-text paddings, iconSize, borderRadius,
     * then typography.
     */
    public AlertDimenTokens(boolean hasBackground, float paddingVertical, float paddingHorizontal, float paddingIconToText, float iconSize, float borderRadius, TextStyle typography, byte marker) {
        this(hasBackground, paddingVertical, paddingHorizontal, paddingIconToText, iconSize, borderRadius, typography);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDimenTokens)) {
            return false;
        }
        AlertDimenTokens other = (AlertDimenTokens) obj;
        if (this.hasBackground != other.hasBackground) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below, so equal tokens always hash alike.
        if (!(Float.compare(this.paddingVertical, other.paddingVertical) == 0)) {
            return false;
        }
        if (!(Float.compare(this.paddingHorizontal, other.paddingHorizontal) == 0)) {
            return false;
        }
        if (!(Float.compare(this.paddingIconToText, other.paddingIconToText) == 0)) {
            return false;
        }
        if (!(Float.compare(this.iconSize, other.iconSize) == 0)) {
            return false;
        }
        if (!(Float.compare(this.borderRadius, other.borderRadius) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, other.typography)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds seven hashes with 31 in equals' field order; typography is non-null because the
        // constructor checks it.
        return (((((((((((java.lang.Boolean.hashCode(this.hasBackground) * 31) + Float.hashCode(this.paddingVertical)) * 31) + Float.hashCode(this.paddingHorizontal)) * 31) + Float.hashCode(this.paddingIconToText)) * 31) + Float.hashCode(this.iconSize)) * 31) + Float.hashCode(this.borderRadius)) * 31) + this.typography.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        boolean hasBackground = this.hasBackground;
        java.lang.String paddingVerticalText = ComposeJava.Dp_toString_impl(this.paddingVertical);
        java.lang.String paddingHorizontalText = ComposeJava.Dp_toString_impl(this.paddingHorizontal);
        java.lang.String paddingIconToTextText = ComposeJava.Dp_toString_impl(this.paddingIconToText);
        java.lang.String iconSizeText = ComposeJava.Dp_toString_impl(this.iconSize);
        java.lang.String borderRadiusText = ComposeJava.Dp_toString_impl(this.borderRadius);
        TextStyle textStyle = this.typography;
        return "AlertDimenTokens(hasBackground=" + hasBackground + ", paddingVertical=" + paddingVerticalText + ", paddingHorizontal=" + paddingHorizontalText + ", paddingIconToText=" + paddingIconToTextText + ", iconSize=" + iconSizeText + ", borderRadius=" + borderRadiusText + ", typography=" + textStyle + ")";
    }
}
