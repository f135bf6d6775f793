package app.ui;

/**
 * Static design values for one component; all getters are static, and the private constructor
 * allows only INSTANCE.
 */
public final class DesignTokens2 {
    public static final DesignTokens2 INSTANCE = new DesignTokens2();
    /**
     * Static initializers run in source order, so this value is set before the static block runs.
     */
    private static final ColorRole2 containerColor = ColorRole2.SurfaceContainerHigh;
    private static final float maxWidth;
    private static final CornerRadius containerShape;
    private static final float minWidth;
    private static final float buttonHeight;
    private static final CornerRadius buttonShape;
    private static final float iconSize;
    private static final TypographyStyle2 bodyStyle;
    private static final ColorRole2 primaryColor;
    private static final ColorRole2 onPrimaryColor;
    private static final float circleSize;
    private static final ColorRole2 borderColor;
    private static final float borderWidth;
    private static final ColorRole2 dividerColor;
    private static final ColorRole2 onSurfaceColor;
    private static final float cardHeight;
    private static final ColorRole2 onSurfaceVariantColor;
    private static final TypographyStyle2 headlineStyle;
    private static final ColorRole2 subtitleColor;
    private static final TypographyStyle2 labelStyle;
    private static final ColorRole2 secondaryContainerColor;
    private static final ColorRole2 onSecondaryContainerColor;
    private static final ColorRole2 secondaryTextColor;
    private static final ColorRole2 titleColor;
    private static final TypographyStyle2 captionStyle;
    private static final float iconSizeSmall;
    private static final float avatarSize;
    private static final TypographyStyle2 itemTextStyle;
    private static final ColorRole2 indicatorColor;
    private static final ColorRole2 onIndicatorColor;
    private static final CornerRadius indicatorShape;
    private static final ColorRole2 progressColor;

    static {
        SpacingDp spacingDp = SpacingDp.Base;
        // For the width range to make sense, maxWidth (568 dp) should stay at or above minWidth
        // (360 dp).
        maxWidth = Dp.dp(568.0f);
        containerShape = CornerRadius.CornerExtraLarge;
        minWidth = Dp.dp(360.0f);
        buttonHeight = Dp.dp(40.0f);
        buttonShape = CornerRadius.CornerFull;
        iconSize = Dp.dp(40.0f);
        bodyStyle = TypographyStyle2.BodyLarge;
        primaryColor = ColorRole2.Primary;
        onPrimaryColor = ColorRole2.OnPrimary;
        circleSize = Dp.dp(40.0f);
        Dp.dp(40.0f);
        // The aliases below read values assigned earlier in this block; moving an alias above its
        // source would leave it null.
        borderColor = primaryColor;
        borderWidth = Dp.dp(1.0f);
        dividerColor = borderColor;
        onSurfaceColor = ColorRole2.OnSurface;
        cardHeight = Dp.dp(120.0f);
        Dp.dp(360.0f);
        onSurfaceVariantColor = ColorRole2.OnSurfaceVariant;
        headlineStyle = TypographyStyle2.HeadlineLarge;
        subtitleColor = onSurfaceVariantColor;
        labelStyle = TypographyStyle2.LabelLarge;
        secondaryContainerColor = ColorRole2.SecondaryContainer;
        Dp.dp(40.0f);
        CornerRadius cornerNone = CornerRadius.CornerNone;
        onSecondaryContainerColor = ColorRole2.OnSecondaryContainer;
        Dp.dp(128.0f);
        TypographyStyle2 titleLarge = TypographyStyle2.TitleLarge;
        secondaryTextColor = subtitleColor;
        TypographyStyle2 titleSmall = TypographyStyle2.TitleSmall;
        titleColor = onSurfaceColor;
        captionStyle = bodyStyle;
        iconSizeSmall = Dp.dp(36.0f);
        avatarSize = Dp.dp(72.0f);
        // itemTextStyle and captionStyle both resolve to BodyLarge through bodyStyle.
        itemTextStyle = captionStyle;
        // Through the alias chain indicator, divider and border all resolve to Primary.
        indicatorColor = dividerColor;
        onIndicatorColor = onPrimaryColor;
        Dp.dp(36.0f);
        // The indicator shares the button's CornerFull shape.
        indicatorShape = buttonShape;
        Dp.dp(72.0f);
        // progress, secondary text and subtitle all resolve to OnSurfaceVariant.
        progressColor = secondaryTextColor;
    }

    private DesignTokens2() {
    }

    public static ColorRole2 getContainerColor() {
        return containerColor;
    }

    public static float getMaxWidth() {
        return maxWidth;
    }

    public static CornerRadius getContainerShape() {
        return containerShape;
    }

    public static float getMinWidth() {
        return minWidth;
    }

    public static float getButtonHeight() {
        return buttonHeight;
    }

    public static CornerRadius getButtonShape() {
        return buttonShape;
    }

    public static float getIconSize() {
        return iconSize;
    }

    public static TypographyStyle2 getBodyStyle() {
        return bodyStyle;
    }

    public static ColorRole2 getPrimaryColor() {
        return primaryColor;
    }

    public static ColorRole2 getOnPrimaryColor() {
        return onPrimaryColor;
    }

    public static float getCircleSize() {
        return circleSize;
    }

    public static ColorRole2 getBorderColor() {
        return borderColor;
    }

    public static float getBorderWidth() {
        return borderWidth;
    }

    public static ColorRole2 getDividerColor() {
        return dividerColor;
    }

    public static ColorRole2 getOnSurfaceColor() {
        return onSurfaceColor;
    }

    public static float getCardHeight() {
        return cardHeight;
    }

    public static ColorRole2 getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static TypographyStyle2 getHeadlineStyle() {
        return headlineStyle;
    }

    public static ColorRole2 getSubtitleColor() {
        return subtitleColor;
    }

    public static TypographyStyle2 getLabelStyle() {
        return labelStyle;
    }

    public static ColorRole2 getSecondaryContainerColor() {
        return secondaryContainerColor;
    }

    public static ColorRole2 getOnSecondaryContainerColor() {
        return onSecondaryContainerColor;
    }

    public static ColorRole2 getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public static ColorRole2 getTitleColor() {
        return titleColor;
    }

    public static TypographyStyle2 getCaptionStyle() {
        return captionStyle;
    }

    public static float getIconSizeSmall() {
        return iconSizeSmall;
    }

    public static float getAvatarSize() {
        return avatarSize;
    }

    public static TypographyStyle2 getItemTextStyle() {
        return itemTextStyle;
    }

    public static ColorRole2 getIndicatorColor() {
        return indicatorColor;
    }

    public static ColorRole2 getOnIndicatorColor() {
        return onIndicatorColor;
    }

    public static CornerRadius getIndicatorShape() {
        return indicatorShape;
    }

    public static ColorRole2 getProgressColor() {
        return progressColor;
    }
}
