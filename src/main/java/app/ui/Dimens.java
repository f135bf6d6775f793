package app.ui;

import app.ui.Gq;
import app.ui.Ix;
import app.ui.KV;
import app.ui.LA;
import app.ui.Lo;
import app.ui.ns;

/**
 * Holds fixed sizes and text settings that are built once when the class loads. Every accessor
 * returns the same stored value.
 */
public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();

    /**
     * Each size is converted once through Lo.INotificationSideChannelStub from a plain float, so
     * editing a number here changes it for every caller.
     */
    private static final float panelWidth = Lo.INotificationSideChannelStub(112f);
    private static final float panelHeight = Lo.INotificationSideChannelStub(280f);
    private static final float iconSize = Lo.INotificationSideChannelStub(48f);
    private static final float dividerWidth = Lo.INotificationSideChannelStub(3f);
    private static final float smallGap = Lo.INotificationSideChannelStub(4f);

    private static final ns.TaskDescription defaultShape = ns.Application.read();

    /**
     * Read once at class load; textStyle passes this same value into every style it builds.
     */
    private static final int defaultLayout = KV.read();

    private static final float paddingMedium = Lo.INotificationSideChannelStub(12f);
    private static final float paddingSmall = Lo.INotificationSideChannelStub(8f);
    private static final float paddingLarge = Lo.INotificationSideChannelStub(24f);

    private static final float borderWidth = Lo.INotificationSideChannelStub(1f);

    private static final float spacing = Lo.INotificationSideChannelStub(8f);

    private static final long titleSize = LA.INotificationSideChannelStub(14);
    private static final Ix defaultFontWeight = Ix.StateListAnimator.onTransact();
    private static final long bodySize = LA.INotificationSideChannelStub(20);
    private static final long letterSpacing = LA.onTransact(0.1f);
    
    private Dimens() {}

    public static float panelWidth() {
        return panelWidth;
    }

    public static float panelHeight() {
        return panelHeight;
    }

    public static float iconSize() {
        return iconSize;
    }

    public static float dividerWidth() {
        return dividerWidth;
    }

    public static float smallGap() {
        return smallGap;
    }

    public static ns.TaskDescription defaultShape() {
        return defaultShape;
    }

    public static float paddingMedium() {
        return paddingMedium;
    }

    public static float paddingSmall() {
        return paddingSmall;
    }

    public static float paddingLarge() {
        return paddingLarge;
    }

    public static float borderWidth() {
        return borderWidth;
    }
    
    public static float spacing() {
        return spacing;
    }

    /**
     * Builds a new Gq on each call. Only the colour varies; every other argument comes from the
     * fields above.
     */
    public static Gq textStyle(long textColor) {
        // The last argument is the mask of parameters left at their defaults.
        return new Gq(textColor, titleSize, defaultFontWeight, null, null, letterSpacing, 0L, null, defaultLayout, 0, bodySize, 0, 0, 16613240);
    }

}
