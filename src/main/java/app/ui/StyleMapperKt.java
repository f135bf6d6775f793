package app.ui;

import app.ui.Lo;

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
        return new FrapButtonDimenTokens(Lo.INotificationSideChannelStub((float) frapButtonSizeVariant.height), Lo.INotificationSideChannelStub((float) frapButtonSizeVariant.width), Lo.INotificationSideChannelStub((float) frapButtonSizeVariant.horizontalPadding), Lo.INotificationSideChannelStub((float) frapButtonSizeVariant.verticalPadding), Lo.INotificationSideChannelStub((float) frapButtonSizeVariant.iconSize), Lo.INotificationSideChannelStub((float) frapButtonSizeVariant.iconSpacing), Lo.INotificationSideChannelStub((float) frapButtonSizeVariant.cornerRadius), TypographyStyles.toTextStyle(frapButtonSizeVariant.typography), (byte) 0);
    }
}
