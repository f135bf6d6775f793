package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.ColorSpaceTransform;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.am;
import app.ui.fO;
import kotlin.jvm.internal.Intrinsics;
import app.ui.im;
import app.ui.kT;
import app.ui.nz;
import app.ui.qZ;

public final class UpsellCardKt {
    /**
     * cardState and onClick go through gvz.asInterface before use. standaloneMode falls back to
     * false when bit 4 of defaults is set.
     */
    public static final void onTransact(UpsellCardState2 cardState, Function1<? super UpsellButton2, Unit> onClick, boolean standaloneMode, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(cardState, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        fO restartComposer = composer.onTransact(451416739);
        int dirty;
        // Each argument owns a slot in changed: 0x6 for cardState, 0x30 for onClick, 0x180 for
        // standaloneMode. A zero slot is resolved here as 4/32/256 (different) or 2/16/128 (same).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.onTransact(cardState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(onClick) ? 32 : 16;
        }
        int standaloneDefault = defaults & 4;
        // An omitted standaloneMode is marked 0x180, so it never counts as changed.
        if (standaloneDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(standaloneMode) ? 256 : 128;
        }
        // Skipping needs dirty & 0x93 to be exactly 146. Example: 2|16|128 = 146 skips. If onClick
        // changed, 2|32|128 gives 0x82 and the body runs.
        if (restartComposer.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            if (standaloneDefault != 0) {
                // The default is applied only here. Restarts pass the original defaults again, so
                // false is reapplied each time.
                standaloneMode = false;
            }
            qZ.ActionBar colorCompanion = qZ.asInterface;
            long background = qZ.ActionBar.viewModels();
            ColorSpaceTransform shape = MarshalQueryableStreamConfiguration.onTransact(Lo.INotificationSideChannelStub(8.0F));
            am.asBinder(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(nz.read), shape, background,
                    0L, 0.0F, 0.0F, null, (Function2) kT.INotificationSideChannelStub(1650241470, new UpsellScreenContent(cardState, standaloneMode, onClick), restartComposer), restartComposer,
                    12583302, 120);
        } else {
            restartComposer.touchX();
        }
        // Registers a restart lambda with the same arguments. If the scope is null, nothing is
        // registered.
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new UpsellCardRenderer(cardState, onClick, standaloneMode, changed, defaults));
        }
    }
}
