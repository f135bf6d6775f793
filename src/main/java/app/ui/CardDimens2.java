package app.ui;

import app.ui.Lo;
import app.ui.fk;

/**
 * Static holder of card layout values, all computed once when the class initializes.
 */
public final class CardDimens2 {
    public static final CardDimens2 INSTANCE = new CardDimens2();

    private CardDimens2() {
    }

    public static float imageSize() {
        return imageSize;
    }

    /**
     * Each size goes through Lo.INotificationSideChannelStub with its raw number: 40 here, 8 and
     * 16 for paddings, 1 for the separator.
     */
    private static final float imageSize = Lo.INotificationSideChannelStub(40);

    public static fk imageCorner() {
        return imageCorner;
    }

    private static final fk imageCorner = fk.CornerFull;

    public static float smallPadding() {
        return smallPadding;
    }

    private static final float smallPadding = Lo.INotificationSideChannelStub(8);

    public static float mediumPadding() {
        return mediumPadding;
    }

    private static final float mediumPadding = Lo.INotificationSideChannelStub(16);

    private static final float mediumSpacing = Lo.INotificationSideChannelStub(20);

    private static final float separatorThickness = Lo.INotificationSideChannelStub(1);

    private static final fk smallCorner = fk.CornerSmall;

    public static fk cornerRadius() {
        return cornerRadius;
    }

    private static final fk cornerRadius = fk.CornerMedium;

    public static float cardSpacing() {
        return cardSpacing;
    }

    /**
     * This uses the same 16 as mediumPadding, but as a separate field either value can change on
     * its own.
     */
    private static final float cardSpacing = Lo.INotificationSideChannelStub(16);
}
