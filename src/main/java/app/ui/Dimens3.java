package app.ui;

import app.ui.Lo;
import app.ui.fk;

/**
 * Holds no state. INSTANCE is the only instance, and the static block runs once when the class is
 * first initialized.
 */
public final class Dimens3 {
    public static final Dimens3 INSTANCE = new Dimens3();

    private Dimens3() {
    }

    static {
        Lo.INotificationSideChannelStub(56.0f);
        fk fullCorner = fk.CornerFull;
        fk largeCorner = fk.CornerLarge;
        Lo.INotificationSideChannelStub(16.0f);
        Lo.INotificationSideChannelStub(16.0f);
        Lo.INotificationSideChannelStub(24.0f);
        Lo.INotificationSideChannelStub(12.0f);
        Lo.INotificationSideChannelStub(12.0f);
        Lo.INotificationSideChannelStub(1.0f);
        fk mediumCorner = fk.CornerMedium;
        Lo.INotificationSideChannelStub(24.0f);
        Lo.INotificationSideChannelStub(24.0f);
    }
}
