/*
 * Constant table of Material 3 key tokens and plain float sizes for one component's roles, exposed
 * through static getters on a singleton. All values are fixed once at class load, and many roles
 * are aliases of earlier ones. Changing a base token such as primaryColor or bodyStyle therefore
 * also moves every role that copies it.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class DesignTokens2 {
    public static final DesignTokens2 INSTANCE = new DesignTokens2();
    /**
     * Only this token is set inline; every other field is assigned in the static block below.
     */
    private static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
    private static final float maxWidth;
    private static final ShapeKeyTokens containerShape;
    private static final float minWidth;
    private static final float buttonHeight;
    private static final ShapeKeyTokens buttonShape;
    private static final float iconSize;
    private static final TypographyKeyTokens bodyStyle;
    private static final ColorSchemeKeyTokens primaryColor;
    private static final ColorSchemeKeyTokens onPrimaryColor;
    private static final float circleSize;
    private static final ColorSchemeKeyTokens borderColor;
    private static final float borderWidth;
    private static final ColorSchemeKeyTokens dividerColor;
    private static final ColorSchemeKeyTokens onSurfaceColor;
    private static final float cardHeight;
    private static final ColorSchemeKeyTokens onSurfaceVariantColor;
    private static final TypographyKeyTokens headlineStyle;
    private static final ColorSchemeKeyTokens subtitleColor;
    private static final TypographyKeyTokens labelStyle;
    private static final ColorSchemeKeyTokens secondaryContainerColor;
    private static final ColorSchemeKeyTokens onSecondaryContainerColor;
    private static final ColorSchemeKeyTokens secondaryTextColor;
    private static final ColorSchemeKeyTokens titleColor;
    private static final TypographyKeyTokens captionStyle;
    private static final float iconSizeSmall;
    private static final float avatarSize;
    private static final TypographyKeyTokens itemTextStyle;
    private static final ColorSchemeKeyTokens indicatorColor;
    private static final ColorSchemeKeyTokens onIndicatorColor;
    private static final ShapeKeyTokens indicatorShape;
    private static final ColorSchemeKeyTokens progressColor;

    static {
        // Aliases read fields assigned earlier in this block, so the assignments must stay in
        // dependency order. The compiler rejects reading a blank final static field before it is
        // assigned.
        SpacingDp spacingDp = SpacingDp.Base;
        // These are the width bounds: minWidth 360 stays below maxWidth 568. Both are raw floats,
        // and their unit is decided by whatever code reads them.
        maxWidth = 568.0f;
        containerShape = ShapeKeyTokens.CornerExtraLarge;
        minWidth = 360.0f;
        // Button height, icon size and circle size are all 40.
        buttonHeight = 40.0f;
        buttonShape = ShapeKeyTokens.CornerFull;
        iconSize = 40.0f;
        bodyStyle = TypographyKeyTokens.BodyLarge;
        primaryColor = ColorSchemeKeyTokens.Primary;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        circleSize = 40.0f;
        // borderColor copies Primary, dividerColor copies borderColor, and indicatorColor later
        // copies dividerColor, so all four resolve to Primary.
        borderColor = primaryColor;
        borderWidth = 1.0f;
        dividerColor = borderColor;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        cardHeight = 120.0f;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        headlineStyle = TypographyKeyTokens.HeadlineLarge;
        // subtitleColor, secondaryTextColor and progressColor all chain back to OnSurfaceVariant.
        subtitleColor = onSurfaceVariantColor;
        labelStyle = TypographyKeyTokens.LabelLarge;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        ShapeKeyTokens cornerNone = ShapeKeyTokens.CornerNone;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        TypographyKeyTokens titleLarge = TypographyKeyTokens.TitleLarge;
        secondaryTextColor = subtitleColor;
        TypographyKeyTokens titleSmall = TypographyKeyTokens.TitleSmall;
        // titleColor resolves to OnSurface.
        titleColor = onSurfaceColor;
        // captionStyle and itemTextStyle both resolve to BodyLarge.
        captionStyle = bodyStyle;
        iconSizeSmall = 36.0f;
        avatarSize = 72.0f;
        itemTextStyle = captionStyle;
        indicatorColor = dividerColor;
        // onIndicatorColor resolves to OnPrimary and indicatorShape resolves to CornerFull,
        // reusing the button tokens.
        onIndicatorColor = onPrimaryColor;
        indicatorShape = buttonShape;
        progressColor = secondaryTextColor;
    }

    /**
     * The private constructor leaves INSTANCE as the only object; the getters are static and need
     * no instance.
     */
    private DesignTokens2() {
    }

    public static ColorSchemeKeyTokens getContainerColor() {
        return containerColor;
    }

    public static float getMaxWidth() {
        return maxWidth;
    }

    public static ShapeKeyTokens getContainerShape() {
        return containerShape;
    }

    public static float getMinWidth() {
        return minWidth;
    }

    public static float getButtonHeight() {
        return buttonHeight;
    }

    public static ShapeKeyTokens getButtonShape() {
        return buttonShape;
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static TypographyKeyTokens getBodyStyle() {
        return bodyStyle;
    }

    public static ColorSchemeKeyTokens getPrimaryColor() {
        return primaryColor;
    }

    public static ColorSchemeKeyTokens getOnPrimaryColor() {
        return onPrimaryColor;
    }

    public static float getCircleSize() {
        return circleSize;
    }

    public static ColorSchemeKeyTokens getBorderColor() {
        return borderColor;
    }

    public static float getBorderWidth() {
        return borderWidth;
    }

    /**
     * Returns the same token as getPrimaryColor.
     */
    public static ColorSchemeKeyTokens getDividerColor() {
        return dividerColor;
    }

    public static ColorSchemeKeyTokens getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public static float getCardHeight() {
        return cardHeight;
    }

    public static ColorSchemeKeyTokens getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static TypographyKeyTokens getHeadlineStyle() {
        return headlineStyle;
    }

    public static ColorSchemeKeyTokens getSubtitleColor() {
        return subtitleColor;
    }

    public static TypographyKeyTokens getLabelStyle() {
        return labelStyle;
    }

    public static ColorSchemeKeyTokens getSecondaryContainerColor() {
        return secondaryContainerColor;
    }

    public static ColorSchemeKeyTokens getOnSecondaryContainerColor() {
        return onSecondaryContainerColor;
    }

    /**
     * Returns the same token as getSubtitleColor and getOnSurfaceVariantColor.
     */
    public static ColorSchemeKeyTokens getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public static ColorSchemeKeyTokens getTitleColor() {
        return titleColor;
    }

    public static TypographyKeyTokens getCaptionStyle() {
        return captionStyle;
    }

    public static float getIconSizeSmall() {
        return iconSizeSmall;
    }

    public static float getAvatarSize() {
        return avatarSize;
    }

    public static TypographyKeyTokens getItemTextStyle() {
        return itemTextStyle;
    }

    /**
     * Returns Primary through the divider and border aliases.
     */
    public static ColorSchemeKeyTokens getIndicatorColor() {
        return indicatorColor;
    }

    public static ColorSchemeKeyTokens getOnIndicatorColor() {
        return onIndicatorColor;
    }

    /**
     * Returns CornerFull, the same shape as the button.
     */
    public static ShapeKeyTokens getIndicatorShape() {
        return indicatorShape;
    }

    /**
     * Returns OnSurfaceVariant through the secondary-text alias.
     */
    public static ColorSchemeKeyTokens getProgressColor() {
        return progressColor;
    }
}
