/*
 * Holds the look of a menu button as one immutable value: three text styles, Compose Color values
 * packed into longs, an end padding for the trailing icon in dp, and a trailing icon resource id.
 * equals, hashCode and toString cover all seventeen instance fields in declaration order, so two
 * styles built from the same inputs compare equal. Companion.create assembles the default look
 * from ThemeProvider and ColorPalette2. DEFAULT holds the one instance built when the class
 * initializes.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class MenuButtonStyle {
    public static final int $stable = 0;
    /**
     * This instance is created through the byte-taking Companion constructor, because the
     * no-argument one is private.
     */
    public static final Companion INSTANCE = new Companion((byte) 0);
    /** The default style (ReviewOrderView's pickup header without the integrated delivery look): Companion.create(). */
    public static final MenuButtonStyle DEFAULT = Companion.create();
    final TextStyle externalLabelTextStyle;
    final TextStyle titleTextStyle;
    final TextStyle subtitleTextStyle;
    /**
     * Colors are Compose Color values packed into a long. equals compares them with ==, and
     * toString formats them with Color_toString_impl.
     */
    final long externalLabelColor;
    final long titleColor;
    final long subtitleColor;
    final long borderColor;
    final long borderShadowColor;
    final long buttonColor;
    final long leadingIconColor;
    final long trailingIconColor;
    /**
     * The end padding is kept in dp as a raw float, and toString renders it with Dp_toString_impl.
     */
    final float trailingIconPaddingEnd;
    final long loadingSpinnerColor;
    final long loadingTrackColor;
    /**
     * Unlike its siblings this field is private, and within this class only equals, hashCode and
     * toString read it.
     */
    private final long backgroundColor;
    final long rippleColor;
    /**
     * Holds a drawable resource id; create supplies the expand-circle-down drawable.
     */
    public final int trailingIcon;

    /**
     * The trailing byte is ignored. It only gives this public overload a signature distinct from
     * the private constructor it delegates to, and create reaches it by passing (byte) 0.
     */
    public MenuButtonStyle(TextStyle externalLabelTextStyle, TextStyle titleTextStyle, TextStyle subtitleTextStyle, long externalLabelColor, long titleColor, long subtitleColor, long borderColor, long borderShadowColor, long buttonColor, long leadingIconColor, long trailingIconColor, float trailingIconPaddingEnd, long loadingSpinnerColor, long loadingTrackColor, long backgroundColor, long rippleColor, int trailingIcon, byte b) {
        this(externalLabelTextStyle, titleTextStyle, subtitleTextStyle, externalLabelColor, titleColor, subtitleColor, borderColor, borderShadowColor, buttonColor, leadingIconColor, trailingIconColor, trailingIconPaddingEnd, loadingSpinnerColor, loadingTrackColor, backgroundColor, rippleColor, trailingIcon);
    }

    /**
     * Only the three text styles are null-checked, and a null one makes checkNotNullParameter
     * throw before any field is set. The remaining parameters are primitives and cannot be null.
     */
    private MenuButtonStyle(TextStyle externalLabelTextStyle, TextStyle titleTextStyle, TextStyle subtitleTextStyle, long externalLabelColor, long titleColor, long subtitleColor, long borderColor, long borderShadowColor, long buttonColor, long leadingIconColor, long trailingIconColor, float trailingIconPaddingEnd, long loadingSpinnerColor, long loadingTrackColor, long backgroundColor, long rippleColor, int trailingIcon) {
        Intrinsics.checkNotNullParameter(externalLabelTextStyle, "");
        Intrinsics.checkNotNullParameter(titleTextStyle, "");
        Intrinsics.checkNotNullParameter(subtitleTextStyle, "");
        this.externalLabelTextStyle = externalLabelTextStyle;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.externalLabelColor = externalLabelColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.borderColor = borderColor;
        this.borderShadowColor = borderShadowColor;
        this.buttonColor = buttonColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.trailingIconPaddingEnd = trailingIconPaddingEnd;
        this.loadingSpinnerColor = loadingSpinnerColor;
        this.loadingTrackColor = loadingTrackColor;
        this.backgroundColor = backgroundColor;
        this.rippleColor = rippleColor;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuButtonStyle)) {
            return false;
        }
        MenuButtonStyle menuButtonStyle = (MenuButtonStyle) other;
        if (!Intrinsics.areEqual(this.externalLabelTextStyle, menuButtonStyle.externalLabelTextStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleTextStyle, menuButtonStyle.titleTextStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleTextStyle, menuButtonStyle.subtitleTextStyle)) {
            return false;
        }
        if (!(this.externalLabelColor == menuButtonStyle.externalLabelColor)) {
            return false;
        }
        if (!(this.titleColor == menuButtonStyle.titleColor)) {
            return false;
        }
        if (!(this.subtitleColor == menuButtonStyle.subtitleColor)) {
            return false;
        }
        if (!(this.borderColor == menuButtonStyle.borderColor)) {
            return false;
        }
        if (!(this.borderShadowColor == menuButtonStyle.borderShadowColor)) {
            return false;
        }
        if (!(this.buttonColor == menuButtonStyle.buttonColor)) {
            return false;
        }
        if (!(this.leadingIconColor == menuButtonStyle.leadingIconColor)) {
            return false;
        }
        if (!(this.trailingIconColor == menuButtonStyle.trailingIconColor)) {
            return false;
        }
        // Using Float.compare instead of == means NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode in hashCode.
        if (!(Float.compare(this.trailingIconPaddingEnd, menuButtonStyle.trailingIconPaddingEnd) == 0)) {
            return false;
        }
        if (!(this.loadingSpinnerColor == menuButtonStyle.loadingSpinnerColor)) {
            return false;
        }
        if (!(this.loadingTrackColor == menuButtonStyle.loadingTrackColor)) {
            return false;
        }
        if (!(this.backgroundColor == menuButtonStyle.backgroundColor)) {
            return false;
        }
        if (!(this.rippleColor == menuButtonStyle.rippleColor)) {
            return false;
        }
        // The icon id is the last check, so two styles that match in every color and text style
        // can still differ by icon.
        return this.trailingIcon == menuButtonStyle.trailingIcon;
    }

    @Override
    public final int hashCode() {
        int labelStyleHash = this.externalLabelTextStyle.hashCode();
        int titleStyleHash = this.titleTextStyle.hashCode();
        int subtitleStyleHash = this.subtitleTextStyle.hashCode();
        int labelColorHash = Long.hashCode(this.externalLabelColor);
        int titleColorHash = Long.hashCode(this.titleColor);
        int subtitleColorHash = Long.hashCode(this.subtitleColor);
        int borderColorHash = Long.hashCode(this.borderColor);
        // The repeated multiply overflows and wraps silently; only consistency with equals matters
        // here.
        return (((((((((((((((labelStyleHash * 31 + titleStyleHash) * 31 + subtitleStyleHash) * 31 + labelColorHash) * 31 + titleColorHash) * 31 + subtitleColorHash) * 31 + borderColorHash) * 31 + Long.hashCode(this.borderShadowColor)) * 31 + Long.hashCode(this.buttonColor)) * 31 + Long.hashCode(this.leadingIconColor)) * 31 + Long.hashCode(this.trailingIconColor)) * 31 + Float.hashCode(this.trailingIconPaddingEnd)) * 31 + Long.hashCode(this.loadingSpinnerColor)) * 31 + Long.hashCode(this.loadingTrackColor)) * 31 + Long.hashCode(this.backgroundColor)) * 31 + Long.hashCode(this.rippleColor)) * 31 + Integer.hashCode(this.trailingIcon);
    }

    @Override
    public final String toString() {
        TextStyle labelStyle = this.externalLabelTextStyle;
        TextStyle titleStyle = this.titleTextStyle;
        TextStyle subtitleStyle = this.subtitleTextStyle;
        long externalLabel = this.externalLabelColor;
        long title = this.titleColor;
        long subtitle = this.subtitleColor;
        long border = this.borderColor;
        String externalLabelText = ComposeJava.Color_toString_impl(externalLabel);
        String titleText = ComposeJava.Color_toString_impl(title);
        String subtitleText = ComposeJava.Color_toString_impl(subtitle);
        String borderText = ComposeJava.Color_toString_impl(border);
        long borderShadow = this.borderShadowColor;
        String borderShadowText = ComposeJava.Color_toString_impl(borderShadow);
        long button = this.buttonColor;
        long leadingIconTint = this.leadingIconColor;
        long trailingIconTint = this.trailingIconColor;
        String paddingText = ComposeJava.Dp_toString_impl(this.trailingIconPaddingEnd);
        long loadingSpinner = this.loadingSpinnerColor;
        String buttonText = ComposeJava.Color_toString_impl(button);
        String leadingIconText = ComposeJava.Color_toString_impl(leadingIconTint);
        String trailingIconText = ComposeJava.Color_toString_impl(trailingIconTint);
        String loadingSpinnerText = ComposeJava.Color_toString_impl(loadingSpinner);
        String loadingTrackText = ComposeJava.Color_toString_impl(this.loadingTrackColor);
        String backgroundText = ComposeJava.Color_toString_impl(this.backgroundColor);
        String rippleText = ComposeJava.Color_toString_impl(this.rippleColor);
        int icon = this.trailingIcon;
        StringBuilder sb = new StringBuilder("MenuButtonStyle(externalLabelTextStyle=");
        sb.append(labelStyle);
        sb.append(", titleTextStyle=");
        sb.append(titleStyle);
        sb.append(", subtitleTextStyle=");
        sb.append(subtitleStyle);
        sb.append(", externalLabelColor=");
        sb.append(externalLabelText);
        sb.append(", titleColor=");
        sb.append(titleText);
        sb.append(", subtitleColor=");
        sb.append(subtitleText);
        sb.append(", borderColor=");
        sb.append(borderText);
        sb.append(", borderShadowColor=");
        sb.append(borderShadowText);
        sb.append(", buttonColor=");
        sb.append(buttonText);
        sb.append(", leadingIconColor=");
        sb.append(leadingIconText);
        sb.append(", trailingIconColor=");
        sb.append(trailingIconText);
        sb.append(", trailingIconPaddingEnd=");
        sb.append(paddingText);
        sb.append(", loadingSpinnerColor=");
        sb.append(loadingSpinnerText);
        sb.append(", loadingTrackColor=");
        sb.append(loadingTrackText);
        sb.append(", backgroundColor=");
        sb.append(backgroundText);
        sb.append(", rippleColor=");
        sb.append(rippleText);
        sb.append(", trailingIcon=");
        // The icon id is appended as a plain decimal int.
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds the factory, and INSTANCE is its single shared instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Reads the theme and palette on every call, so each call returns a new instance built
         * from the current values; DEFAULT holds only the result computed at class initialization.
         * The three text colors all come from textColor() and both icon tints come from
         * iconColor(), so changing one of those palette entries changes several fields at once.
         */
        public static final MenuButtonStyle create() {
            TextStyle labelStyle = ThemeProvider.labelTextStyle();
            TextStyle titleStyle = ThemeProvider.titleTextStyle();
            TextStyle subtitleStyle = ThemeProvider.subtitleTextStyle();
            long externalLabelColor = ColorPalette2.textColor();
            long titleColor = ColorPalette2.textColor();
            long subtitleColor = ColorPalette2.textColor();
            Color.Companion colorCompanion = Color.Companion;
            // The border defaults to the transparent color from the Compose Color companion, while
            // borderShadowColor still comes from the palette.
            long borderColor = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            long borderShadowColor = ColorPalette2.shadowColor();
            long buttonColor = ColorPalette2.buttonColor();
            long leadingIconColor = ColorPalette2.iconColor();
            long trailingIconColor = ColorPalette2.iconColor();
            // Sets eight dp of end padding for the trailing icon, stored as a plain float.
            float trailingIconPaddingEnd = 8.0f;
            // The loading spinner is fixed to white instead of coming from the palette, unlike the
            // track color below.
            long loadingSpinnerColor = ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion);
            long loadingTrackColor = ColorPalette2.loadingTrackColor();
            long backgroundColor = ColorPalette2.backgroundColor();
            // rippleColor is fetched inline, and the (byte) 0 argument routes the call to the
            // public constructor.
            return new MenuButtonStyle(labelStyle, titleStyle, subtitleStyle, externalLabelColor, titleColor, subtitleColor, borderColor, borderShadowColor, buttonColor, leadingIconColor, trailingIconColor, trailingIconPaddingEnd, loadingSpinnerColor, loadingTrackColor, backgroundColor, ColorPalette2.rippleColor(), com.jaldara.mobilecard.R.drawable.ic_expand_circle_down, (byte) 0);
        }

        /**
         * Ignores its byte and delegates to the private constructor; INSTANCE is created through
         * it.
         */
        public Companion(byte b) {
            this();
        }
    }
}
