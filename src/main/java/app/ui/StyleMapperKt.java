package app.ui;

import androidx.compose.ui.unit.Dp;

public final class StyleMapperKt {
    public static final FrapButtonColorTokens toColorTokens(FrapButtonColorVariant frapButtonColorVariant) {
        // The background, content and border strings are each parsed and converted. The
        // constructor takes them in that same order.
        return new FrapButtonColorTokens(ColorUtils.toColor(ColorParser.parse(frapButtonColorVariant.background)), ColorUtils.toColor(ColorParser.parse(frapButtonColorVariant.content)), ColorUtils.toColor(ColorParser.parse(frapButtonColorVariant.border)), (byte) 0);
    }

    public static final FrapButtonDimenTokens toDimenTokens(FrapButtonSizeVariant frapButtonSizeVariant) {
        // Each size field is cast to float before conversion. Arguments must stay in constructor
        // order: height, width, horizontal and vertical padding, icon size and spacing, corner
        // radius, then text style.
        return new FrapButtonDimenTokens((float) frapButtonSizeVariant.height, (float) frapButtonSizeVariant.width, (float) frapButtonSizeVariant.horizontalPadding, (float) frapButtonSizeVariant.verticalPadding, (float) frapButtonSizeVariant.iconSize, (float) frapButtonSizeVariant.iconSpacing, (float) frapButtonSizeVariant.cornerRadius, TypographyStyles.textStyleOf(frapButtonSizeVariant.typography), (byte) 0);
    }
}
