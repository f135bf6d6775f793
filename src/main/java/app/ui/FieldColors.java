/*
 * Holds the four packed color values used by text fields: border, label, text and supporting text.
 * It is an immutable value class. Equality and hashing compare the raw long values, so two
 * instances match only when all four packed colors are bit-for-bit identical. toString formats
 * each long through the Color string helper rather than printing the raw numbers.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

public final class FieldColors {
    final long borderColor;
    final long labelColor;
    final long supportingTextColor;
    final long textColor;

    private FieldColors(long borderColor, long labelColor, long textColor, long supportingTextColor) {
        super();
        this.borderColor = borderColor;
        this.labelColor = labelColor;
        this.textColor = textColor;
        this.supportingTextColor = supportingTextColor;
    }

    /**
     * Public entry point that forwards the four colors to the private constructor; the trailing
     * byte argument is accepted but not stored or read.
     */
    public FieldColors(long x0, long x1, long x2, long x3, byte x4) {
        this(x0, x1, x2, x3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldColors)) {
            return false;
        }
        FieldColors that = (FieldColors) other;
        // Colors are compared as raw longs, so the same visible color in different packed forms
        // counts as different.
        if (!(this.borderColor == that.borderColor)) {
            return false;
        }
        if (!(this.labelColor == that.labelColor)) {
            return false;
        }
        if (!(this.textColor == that.textColor)) {
            return false;
        }
        if (!(this.supportingTextColor == that.supportingTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four Long hashes with the usual multiply-by-31 chain in field order. This
        // keeps it consistent with equals, which compares the same four fields.
        return (((((Long.hashCode(this.borderColor) * 31) + Long.hashCode(this.labelColor)) * 31) + Long.hashCode(this.textColor)) * 31) + Long.hashCode(this.supportingTextColor);
    }

    @Override
    public final String toString() {
        // Each long is turned into readable text through the Color formatter before being joined
        // into the field list.
        String borderStr = ComposeJava.Color_toString_impl(this.borderColor);
        String labelStr = ComposeJava.Color_toString_impl(this.labelColor);
        String textStr = ComposeJava.Color_toString_impl(this.textColor);
        String supportingStr = ComposeJava.Color_toString_impl(this.supportingTextColor);
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append("StarbucksFieldColors(borderColor=").append(borderStr).append(", labelColor=").append(labelStr).append(", textColor=").append(textStr).append(", supportingTextColor=").append(supportingStr).append(")").toString();
    }
}
