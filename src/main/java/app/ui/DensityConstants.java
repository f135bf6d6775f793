package app.ui;

import app.ui.Lo;

public final class DensityConstants {
    /**
     * Computed once when the class loads and reused by twoDp.
     */
    private static final float TWO_DP = Lo.INotificationSideChannelStub(2.0f);

    public static final float twoDp() {
        return TWO_DP;
    }
}
