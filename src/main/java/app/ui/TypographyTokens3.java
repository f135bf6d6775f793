package app.ui;

import app.ui.Lo;
import app.ui.fy;

public final class TypographyTokens3 {
    /**
     * Stateless singleton; the private constructor keeps INSTANCE as the only instance.
     */
    public static final TypographyTokens3 INSTANCE = new TypographyTokens3();

    static {
        Lo.INotificationSideChannelStub(152.0f);
        fy typographyStyle = fy.HeadlineMedium;
    }

    private TypographyTokens3() {
    }
}
