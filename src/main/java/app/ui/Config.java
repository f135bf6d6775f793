package app.ui;

final class Config implements FeatureFlagUtils {
    public static final Config INSTANCE = new Config();

    private Config() {
    }

    @Override // app.ui.FeatureFlagUtils
    public final long onTransact(long color, float elevation, Composer composer, int changed) {
        composer.INotificationSideChannelStub(-1687113661);
        BackupUtils utils = LongArray.asBinder(composer);
        // The color changes only when elevation is above 0 dp and the utils flag is false.
        // Otherwise the input color is returned unchanged.
        if (Dp.INotificationSideChannelStub(elevation, Dp.INotificationSideChannelStub(0.0f)) > 0 && !utils.ActivityViewModelLazyKtviewModels3()) {
            composer.INotificationSideChannelStub(-1095627978);
            color = Color.RemoteActionCompatParcelizer(FloatMath.INotificationSideChannelStub(color, elevation, composer, 0), color);
            composer.viewModels();
        } else {
            composer.INotificationSideChannelStub(-1095489470);
            composer.viewModels();
        }
        // This closes the outer group opened at the start; each branch closed its own inner group.
        composer.viewModels();
        return color;
    }
}
