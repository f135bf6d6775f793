/*
 * Converts raw button variant data into token objects. Colors are parsed from their stored values
 * into Compose colors, and sizes are cast to float, with the typography resolved to a text style.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class StyleMapperKt {
    public static final FrapButtonColorTokens toColorTokens(FrapButtonColorVariant frapButtonColorVariant) {
        return new FrapButtonColorTokens(androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(frapButtonColorVariant.backgroundDefault)), androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(frapButtonColorVariant.textDefault)), androidx.compose.ui.graphics.ColorKt.Color(ColorParser.parse(frapButtonColorVariant.ripple)), (byte) 0);
    }

    public static final FrapButtonDimenTokens toDimenTokens(FrapButtonSizeVariant frapButtonSizeVariant) {
        // Each numeric field is cast to float in the order the token constructor expects; a null
        // variant fails with a NullPointerException at the first field read.
        return new FrapButtonDimenTokens((float) frapButtonSizeVariant.paddingHorizontal, (float) frapButtonSizeVariant.paddingVertical, (float) frapButtonSizeVariant.borderRadius, (float) frapButtonSizeVariant.paddingIconStartMin, (float) frapButtonSizeVariant.paddingIconStartMax, (float) frapButtonSizeVariant.paddingIconToText, (float) frapButtonSizeVariant.iconSize, TypographyStyles.textStyleOf(frapButtonSizeVariant.typography), (byte) 0);
    }
}
