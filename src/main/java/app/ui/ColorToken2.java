/*
 * Pairs a colour name with a packed Compose colour value and a display string, which is computed
 * once at construction from the colour's ARGB integer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

final class ColorToken2 {
    final String name;
    final String formattedColor;
    final long color;

    private ColorToken2(String name, long color) {
        this.name = name;
        this.color = color;
        // formattedColor is final and set only here, so it always matches color.
        this.formattedColor = ColorFormatter.format(ComposeJava.ColorKt_toArgb_8_81llA(color), false);
    }

    /**
     * The byte argument is ignored; this overload only delegates.
     */
    public ColorToken2(String name, long color, byte b) {
        this(name, color);
    }

    /**
     * Equality and hashing use name and color only; formattedColor follows from color, so leaving
     * it out keeps the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorToken2)) {
            return false;
        }
        ColorToken2 token = (ColorToken2) obj;
        if (!Intrinsics.areEqual(this.name, token.name)) {
            return false;
        }
        if (!(this.color == token.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String colorText = ComposeJava.Color_toString_impl(this.color);
        return "ColorToken(name=" + name + ", color=" + colorText + ")";
    }
}
