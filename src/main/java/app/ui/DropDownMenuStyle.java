/*
 * Holds the colors and text styles a dropdown menu draws with: a background color, an icon color,
 * and the text styles for enabled and disabled items. DropdownButton builds a default one from the
 * theme when the caller passes none. It uses backgroundColor for the menu surface and hands the
 * whole style to each item row. Instances are immutable values whose equality and hash cover the
 * four constructor values.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class DropDownMenuStyle {
    public static final Companion INSTANCE = new Companion((byte) 0);
    /**
     * Colors are stored as packed long values, the form Compose uses for Color, so equals compares
     * them with ==.
     */
    final long backgroundColor;
    final TextStyle disabledDropdownItemTextStyle;
    final long dropdownItemIconColor;
    final TextStyle dropdownItemTextStyle;
    /** dropdownItemIconColor under the name the menu items' icon content reads (`style.iconColor`,
     * DropdownLeadingIconContent/DropdownTrailingIconContent). */
    final long iconColor;

    /**
     * Both text styles must be non-null; checkNotNullParameter throws before any field is set. The
     * icon color is written to two fields, so both names always read the same value.
     */
    private DropDownMenuStyle(long backgroundColor, long dropdownItemIconColor, TextStyle dropdownItemTextStyle, TextStyle disabledDropdownItemTextStyle) {
        Intrinsics.checkNotNullParameter(dropdownItemTextStyle, "");
        Intrinsics.checkNotNullParameter(disabledDropdownItemTextStyle, "");
        this.backgroundColor = backgroundColor;
        this.dropdownItemIconColor = dropdownItemIconColor;
        this.iconColor = dropdownItemIconColor;
        this.dropdownItemTextStyle = dropdownItemTextStyle;
        this.disabledDropdownItemTextStyle = disabledDropdownItemTextStyle;
    }

    /**
     * The trailing byte is ignored; it only tells this public entry point apart from the private
     * constructor.
     */
    public DropDownMenuStyle(long backgroundColor, long dropdownItemIconColor, TextStyle dropdownItemTextStyle, TextStyle disabledDropdownItemTextStyle, byte b) {
        this(backgroundColor, dropdownItemIconColor, dropdownItemTextStyle, disabledDropdownItemTextStyle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropDownMenuStyle)) {
            return false;
        }
        DropDownMenuStyle dropDownMenuStyle = (DropDownMenuStyle) obj;
        // iconColor is left out because it always equals dropdownItemIconColor, so comparing it
        // would add nothing.
        return (this.backgroundColor == dropDownMenuStyle.backgroundColor) && (this.dropdownItemIconColor == dropDownMenuStyle.dropdownItemIconColor) && Intrinsics.areEqual(this.dropdownItemTextStyle, dropDownMenuStyle.dropdownItemTextStyle) && Intrinsics.areEqual(this.disabledDropdownItemTextStyle, dropDownMenuStyle.disabledDropdownItemTextStyle);
    }

    @Override
    public final int hashCode() {
        // Combines the same four values that equals compares with multiplier 31, so equal styles
        // hash alike.
        return (((((Long.hashCode(this.backgroundColor) * 31) + Long.hashCode(this.dropdownItemIconColor)) * 31) + this.dropdownItemTextStyle.hashCode()) * 31) + this.disabledDropdownItemTextStyle.hashCode();
    }

    @Override
    public final String toString() {
        // Colors go through the ComposeJava formatter instead of being appended as raw long
        // numbers.
        String background = ComposeJava.Color_toString_impl(this.backgroundColor);
        String iconColor = ComposeJava.Color_toString_impl(this.dropdownItemIconColor);
        TextStyle textStyle = this.dropdownItemTextStyle;
        TextStyle disabledTextStyle = this.disabledDropdownItemTextStyle;
        StringBuilder sb = new StringBuilder();
        sb.append("DropDownMenuStyle(backgroundColor=").append(background).append(", dropdownItemIconColor=").append(iconColor).append(", dropdownItemTextStyle=");
        sb.append(textStyle).append(", disabledDropdownItemTextStyle=").append(disabledTextStyle).append(")");
        return sb.toString();
    }
}
