package app.ui;

import app.ui.Lo;
import app.ui.fy;

/**
 * Shared checkout text styles and size, fixed when the class loads.
 */
public final class CheckoutTypography {
    public static final app.ui.CheckoutTypography INSTANCE = new CheckoutTypography();
    private static final fy labelStyle = fy.LabelMedium;
    /**
     * The size is computed once from 64.0f through Lo and then cached.
     */
    private static final float size = Lo.INotificationSideChannelStub(64.0f);
    private static final fy titleStyle = fy.TitleLarge;

    private CheckoutTypography() {
    }

    public static float getSize() {
        return size;
    }

    public static fy getLabelStyle() {
        return labelStyle;
    }

    public static fy getTitleStyle() {
        return titleStyle;
    }
}
