package app.ui;

import androidx.compose.foundation.BorderStroke;

/**
 * The styles of the design system's text button (written for the build from BurstButtonKt's
 * BurstTextButton, which reads each style's ripple, border, colour and paddings). No caller names
 * a style, so none is declared.
 */
public enum BurstButtonStyle {
    ;

    public final long rippleColor;
    public final BorderStroke buttonBorderStroke;
    public final long buttonColor;
    public final float verticalPaddingDp;
    public final float horizontalPaddingDp;

    BurstButtonStyle(long rippleColor, BorderStroke buttonBorderStroke, long buttonColor, float verticalPaddingDp,
            float horizontalPaddingDp) {
        this.rippleColor = rippleColor;
        this.buttonBorderStroke = buttonBorderStroke;
        this.buttonColor = buttonColor;
        this.verticalPaddingDp = verticalPaddingDp;
        this.horizontalPaddingDp = horizontalPaddingDp;
    }
}
