package app.ui;

import app.ui.ActivityTransitionState;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothAdapter;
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

public final class FavoritesScreenKt3 {
    /**
     * Populated favorites list; bit 1 set in i2 means the flag was not passed and becomes false.
     */
    public static final void onTransact(Function1<? super FavoritesAction, Unit> onAction, boolean z, fO composer, int i, int i2) {
        boolean z2;
        int i3;
        Intrinsics.checkNotNullParameter((Object) onAction, "");
        fO restartable = composer.onTransact(-825134147);
        if ((i & 6) == 0) {
            if (restartable.RemoteActionCompatParcelizer(onAction)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        // Defaulted flag: 48 is written into bits 4-5 and no comparison is made.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            z2 = z;
        } else if ((i & 48) == 0) {
            if (restartable.RemoteActionCompatParcelizer(z)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
            z2 = z;
        } else {
            z2 = z;
        }
        // The first argument is false only when bits 1 and 4 are set and bit 0 is clear, meaning
        // both fields hold 2.
        if (!restartable.INotificationSideChannelStub((i3 & 19) != 18, i3 & 1)) {
            restartable.touchX();
        } else {
            // The flag defaults to false when it was not passed
            if ((i2 & 2) != 0) {
                z2 = false;
            }
            nz INotificationSideChannelStub = uB.RemoteActionCompatParcelizer(nz.read, Bt.asBinder(restartable));
            FavoritesListTestTags listTags = FavoritesListTestTags.onTransact;
            TestTag INotificationSideChannelStub2 = FavoritesListTestTags.INotificationSideChannelStub();
            Intrinsics.checkNotNullParameter((Object) INotificationSideChannelStub, "");
            Intrinsics.checkNotNullParameter((Object) INotificationSideChannelStub2, "");
            nz maxSize = INotificationSideChannelStub.asBinder(new BG(INotificationSideChannelStub2.INotificationSideChannelStub));
            BluetoothAdapter rememberScrollState = AppWidgetManagerInternal.INotificationSideChannelStub(0.0f, 0.0f, 0.0f, BottomPadding.asBinder(restartable), 7);
            Object Api34Impl = restartable.Api34Impl();
            // Rebuilt when bits 1-3 hold 4 or bits 4-6 hold 32, or the slot holds the empty
            // marker.
            if (((i3 & 14) == 4) || (i3 & 112) == 32 || Api34Impl == fO.Activity.asBinder()) {
                Api34Impl = new FavoritesListContent(onAction, z2);
                restartable.INotificationSideChannelStub(Api34Impl);
            }
            ScanFilter.INotificationSideChannelStub(maxSize, (RestrictionEntry) null, rememberScrollState, false, (FreezePeriod.VoiceInteractor) null, (ns.Activity) null, (ActivityTransitionState) null, false, (DHPublicKeySpec) null, (Function1) Api34Impl, restartable, 0, 506);
        }
        im ActivityViewModelLazyKtviewModels1 = restartable.ActivityViewModelLazyKtviewModels1();
        if (ActivityViewModelLazyKtviewModels1 != null) {
            // Passes the original i and i2, so a defaulted flag is defaulted again on replay.
            ActivityViewModelLazyKtviewModels1.asBinder(new FavoritesScreenRestartAction(onAction, z2, i, i2));
        }
    }
}
