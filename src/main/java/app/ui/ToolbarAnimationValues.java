/*
 * Value holder for a toolbar's text style and its top and bottom spacing. equals compares the
 * style and both spacings, and toString prints the spacings as Dp through
 * ComposeJava.Dp_toString_impl.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

final class ToolbarAnimationValues {
    final float bottomSpacing;
    final TextStyle textStyle;
    /**
     * Both spacings are stored as raw floats and formatted as Dp values by toString.
     */
    final float topSpacing;

    private ToolbarAnimationValues(TextStyle textStyle, float topSpacing, float bottomSpacing) {
        Intrinsics.checkNotNullParameter(textStyle, "");
        this.textStyle = textStyle;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    /**
     * The public constructor ignores its extra byte and delegates to the private one, which
     * rejects a null textStyle.
     */
    public ToolbarAnimationValues(TextStyle textStyle, float topSpacing, float bottomSpacing, byte marker) {
        this(textStyle, topSpacing, bottomSpacing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarAnimationValues)) {
            return false;
        }
        ToolbarAnimationValues toolbarAnimationValues = (ToolbarAnimationValues) other;
        if (!Intrinsics.areEqual(this.textStyle, toolbarAnimationValues.textStyle)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Float.hashCode.
        if (!(Float.compare(this.topSpacing, toolbarAnimationValues.topSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.bottomSpacing, toolbarAnimationValues.bottomSpacing) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.textStyle.hashCode() * 31) + Float.hashCode(this.topSpacing)) * 31) + Float.hashCode(this.bottomSpacing);
    }

    @Override
    public final String toString() {
        return "ToolbarAnimationValues(textStyle=" + this.textStyle + ", topSpacing=" + ComposeJava.Dp_toString_impl(this.topSpacing) + ", bottomSpacing=" + ComposeJava.Dp_toString_impl(this.bottomSpacing) + ")";
    }
}
