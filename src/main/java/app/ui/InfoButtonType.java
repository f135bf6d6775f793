/*
 * Visual variants of InfoButton, each carrying a fill color, an optional border, a text style, a
 * fallback label and a ripple color that InfoButton reads directly. Both entries use the
 * three-argument constructor, so neither has a border and both fall back to the label "Button
 * label".
 */
package app.ui;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InfoButtonType {
    INFO_BUTTON_WHITE_FILL_BLACK_TEXT(ColorPalette2.white(), ThemeProvider.blackTextStyle(), ColorPalette2.ripple()),
    INFO_BUTTON_DARK_GREEN_FILL_WHITE_TEXT(ColorPalette2.darkGreen(), ThemeProvider.whiteTextStyle(), ColorPalette2.ripple());

    private static final EnumEntries $ENTRIES;
    final long buttonColor;
    final BorderStroke buttonBorderStroke;
    final androidx.compose.ui.text.TextStyle buttonStyle;
    final java.lang.String buttonLabel;
    final long rippleColor;

    static {
        Intrinsics.checkNotNullParameter(values(), "");
        // Backs Kotlin's entries list with the array from values(), built once when the enum is
        // initialized.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Shorthand constructor: no border, which InfoButton replaces with a transparent stroke of
     * width 0, and a fixed fallback label.
     */
    InfoButtonType(long j, androidx.compose.ui.text.TextStyle buttonStyle, long j2) {
        this(j, null, buttonStyle, "Button label", j2);
    }

    InfoButtonType(long buttonColor, BorderStroke borderStroke, androidx.compose.ui.text.TextStyle buttonStyle, java.lang.String buttonLabel, long rippleColor) {
        this.buttonColor = buttonColor;
        this.buttonBorderStroke = borderStroke;
        this.buttonStyle = buttonStyle;
        this.buttonLabel = buttonLabel;
        this.rippleColor = rippleColor;
    }
}
