package app.ui;

import app.ui.Lo;
import app.ui.fk;

/**
 * These fields are static finals, so each one is computed exactly once, when the class is first
 * initialised.
 */
public final class Dimens6 {
    /**
     * Field initialisers run in declaration order before the static block below. The fields
     * assigned inside the block are ready once class initialisation finishes.
     */
    private static final float ACTION_HEIGHT = Lo.INotificationSideChannelStub(40.0f);
    private static final fk CORNER_FULL = fk.CornerFull;
    private static final float ICON_GAP;
    private static final float ICON_PADDING;
    private static final float SPACING_LARGE;
    private static final float SPACING_SMALL;
    private static final float TEXT_LINE_HEIGHT;
    private static final float TEXT_SIZE;
    public static final Dimens6 INSTANCE = new Dimens6();

    public static final float getActionHeight() {
        return ACTION_HEIGHT;
    }

    public static final float getSpacingSmall() {
        return SPACING_SMALL;
    }

    public static final float getSpacingLarge() {
        return SPACING_LARGE;
    }

    static {
        fk cornerMedium = fk.CornerMedium;
        float iconGap = Lo.INotificationSideChannelStub(8.0f);
        Lo.INotificationSideChannelStub(8.0f);
        ICON_GAP = iconGap;
        SPACING_LARGE = Lo.INotificationSideChannelStub(24.0f);
        ICON_PADDING = Lo.INotificationSideChannelStub(4.0f);
        SPACING_SMALL = Lo.INotificationSideChannelStub(4.0f);
        Lo.INotificationSideChannelStub(1.0f);
        fk cornerSmall = fk.CornerSmall;
        TEXT_SIZE = Lo.INotificationSideChannelStub(14.0f);
        TEXT_LINE_HEIGHT = Lo.INotificationSideChannelStub(14.0f);
    }

    private Dimens6() {
    }

    public static final fk getCORNER_FULL() {
        return CORNER_FULL;
    }

    public static final float getICON_GAP() {
        return ICON_GAP;
    }

    public static final float getICON_PADDING() {
        return ICON_PADDING;
    }

    public static final float getTEXT_SIZE() {
        return TEXT_SIZE;
    }

    public static final float getTEXT_LINE_HEIGHT() {
        return TEXT_LINE_HEIGHT;
    }
}
