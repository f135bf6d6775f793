package app.ui;

import app.ui.ActivityTransitionState;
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

/**
 * Draws the screen through ScanFilter with a remembered UnauthScreenWrapper. When bit 2 of
 * defaults is set, enabled falls back to false.
 */
public final class ScreenContentKt {
    public static final void PreviousUnauthScreen(final Function1<? super UnauthAction, Unit> onAction, boolean enabled, fO composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onAction, "");
        fO startRestartGroup = composer.onTransact(-828077773);
        int dirty;
        // Bits 1-3 hold onAction's slot: 4 when RemoteActionCompatParcelizer reports a change,
        // otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.RemoteActionCompatParcelizer(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.RemoteActionCompatParcelizer(enabled) ? 32 : 16;
        }
        int trueValue = 1;
        // Mask 19 covers bit 0 plus one bit from each slot. With onAction at 2, enabled at 16 and
        // bit 0 clear, the result is 18 and the body is skipped.
        if (startRestartGroup.INotificationSideChannelStub((dirty & 19) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            nz modifier = uB.RemoteActionCompatParcelizer(nz.read, Bt.asBinder(startRestartGroup));
            int onActionChanged = (dirty & 14) == 4 ? 1 : 0;
            int enabledChanged = (dirty & 112) != 32 ? 0 : trueValue;
            Object rememberedValue = startRestartGroup.Api34Impl();
            // The wrapper is rebuilt only when onAction or enabled changed, or when the slot still
            // holds the empty sentinel.
            if ((onActionChanged | enabledChanged) != 0 || rememberedValue == fO.Activity.asBinder()) {
                rememberedValue = new UnauthScreenWrapper(onAction, enabled);
                startRestartGroup.INotificationSideChannelStub(rememberedValue);
            }
            // Mask 510 sets bits 1-8, so every argument except the modifier and the final lambda
            // takes its default.
            ScanFilter.INotificationSideChannelStub(modifier, (RestrictionEntry) null, (BluetoothAdapter) null, false, (FreezePeriod.VoiceInteractor) null, (ns.Activity) null, (ActivityTransitionState) null, false, (DHPublicKeySpec) null, (Function1) rememberedValue, startRestartGroup, 0, 510);
        } else {
            startRestartGroup.touchX();
        }
        im endRestartGroup = startRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            // The callback stores the original changed and defaults, not dirty, so the replay runs
            // the same checks again.
            endRestartGroup.asBinder(new UnauthScreenFactory(onAction, enabled, changed, defaults));
        }
    }
}
