package app.ui;

public final class FileBackupHelperBase {
    private static final MeasurePolicy RemoteActionCompatParcelizer = new RestoreDescription(FreezePeriod.INotificationSideChannelStub.write(), ResourceRegistry.asBinder.invoke());

    public static final MeasurePolicy RemoteActionCompatParcelizer(FreezePeriod.VoiceInteractor interactor, ResourceRegistry.Activity align, Composer $composer, int i) {
        // The default arguments share one cached instance
        if (Checks.onTransact(interactor, FreezePeriod.INotificationSideChannelStub.write()) && Checks.onTransact(align, ResourceRegistry.asBinder.invoke())) {
            // The cached and remembered paths use different group keys.
            $composer.INotificationSideChannelStub(-1446604504);
            $composer.viewModels();
            return RemoteActionCompatParcelizer;
        }
        $composer.INotificationSideChannelStub(-1446550657);
        // The composer is asked only for an undecided slot. If i & 14 is 0 it asks; 2 gives false
        // and 4 gives true without asking.
        boolean interactorChanged = ((((i & 14) ^ 6) > 4 && $composer.onTransact(interactor)) || (i & 6) == 4);
        boolean alignChanged = ((((i & 112) ^ 48) > 32 && $composer.onTransact(align)) || (i & 48) == 32);
        java.lang.Object value = $composer.Api34Impl();
        if (interactorChanged | alignChanged || value == Composer.Activity.asBinder()) {
            value = new RestoreDescription(interactor, align);
            $composer.INotificationSideChannelStub(value);
        }
        MeasurePolicy measurePolicy = (RestoreDescription) value;
        $composer.viewModels();
        return measurePolicy;
    }

    public static final long INotificationSideChannelStub(boolean isLooseOrInfinite, int horizontal, int width, int vertical, int height) {
        if (!isLooseOrInfinite) {
            // Width and height are passed first to either packer, ahead of horizontal and
            // vertical.
            return PackedMath.asInterface(width, height, horizontal, vertical);
        }
        SizeUtils.StateListAnimator companion = SizeUtils.INotificationSideChannelStub;
        return SizeUtils.StateListAnimator.asBinder(width, height, horizontal, vertical);
    }
}
