package app.ui;

/**
 * Singleton with no instance state; always use INSTANCE.
 */
public final class Dimens4 {
    public static final Dimens4 INSTANCE = new Dimens4();

    private Dimens4() {
    }

    static {
        Dp.INotificationSideChannelStub(112.0f);
        TypographyStyle2 typographyStyle2 = TypographyStyle2.HeadlineSmall;
    }
}
