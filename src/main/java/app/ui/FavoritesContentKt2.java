package app.ui;

import app.ui.ActivityTransitionState;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothAdapter;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Bt;
import app.ui.DHPublicKeySpec;
import app.ui.FreezePeriod;
import app.ui.RestrictionEntry;
import app.ui.ScanFilter;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.im;
import app.ui.ns;
import app.ui.nz;
import app.ui.uB;

public final class FavoritesContentKt2 {
    /**
     * Empty favorites content; the restart action at the end gets the original flags i, not the
     * updated ones.
     */
    public static final void onTransact(Function1<? super FavoritesAction, Unit> onAction, fO composer, int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter((Object) onAction, "");
        fO restartable = composer.onTransact(2045927793);
        // When the caller left bits 1-2 zero, records 4 if RemoteActionCompatParcelizer(onAction)
        // is true, otherwise 2.
        if ((i & 6) == 0) {
            if (restartable.RemoteActionCompatParcelizer(onAction)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i3 | i;
        } else {
            i2 = i;
        }
        // The first argument is false only when bits 0-1 hold exactly 2, which lets the body be
        // skipped.
        if (!restartable.INotificationSideChannelStub((i2 & 3) != 2, i2 & 1)) {
            restartable.touchX();
        } else {
            BluetoothAdapter rememberScrollState = AppWidgetManagerInternal.INotificationSideChannelStub(0.0f, 0.0f, 0.0f, BottomPadding.asBinder(restartable), 7);
            nz INotificationSideChannelStub = uB.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(nz.read), Bt.asBinder(restartable));
            FavoritesStrings strings = FavoritesStrings.onTransact;
            TestTag RemoteActionCompatParcelizer = FavoritesStrings.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter((Object) INotificationSideChannelStub, "");
            Intrinsics.checkNotNullParameter((Object) RemoteActionCompatParcelizer, "");
            nz maxSize = INotificationSideChannelStub.asBinder(new BG(RemoteActionCompatParcelizer.INotificationSideChannelStub));
            // Reuses the remembered content lambda unless the callback changed
            Object Api34Impl = restartable.Api34Impl();
            // Value 4 in bits 1-3 marks the callback as changed, which forces a new content
            // lambda.
            if (((i2 & 14) == 4) || Api34Impl == fO.Activity.asBinder()) {
                Api34Impl = new FavoritesEmptyStateContent(onAction);
                restartable.INotificationSideChannelStub(Api34Impl);
            }
            ScanFilter.INotificationSideChannelStub(maxSize, (RestrictionEntry) null, rememberScrollState, false, (FreezePeriod.VoiceInteractor) null, (ns.Activity) null, (ActivityTransitionState) null, false, (DHPublicKeySpec) null, (Function1) Api34Impl, restartable, 0, 506);
        }
        im ActivityViewModelLazyKtviewModels1 = restartable.ActivityViewModelLazyKtviewModels1();
        if (ActivityViewModelLazyKtviewModels1 != null) {
            // Passes the caller's original i, so a replay works the change bits out again from
            // scratch.
            ActivityViewModelLazyKtviewModels1.asBinder(new ThrottledRenderAction(onAction, i));
        }
    }
}
