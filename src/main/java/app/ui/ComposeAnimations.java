package app.ui;

import app.ui.BackupDataInputStream;
import app.ui.Ls;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.vA;
import app.ui.wJ;
import app.ui.yj;

public final class ComposeAnimations {

    public static final void Animate(TapIndicatorState tapState, Function0<Unit> indicatorCallback,
            Function1<? super IndicatorAction, Unit> onAction, nz modifier, boolean enabled,
            Function0<Unit> onTap, Function2<? super fO, ? super java.lang.Integer, Unit> content,
            fO parentComposer, int changed, int defaults) {
        // dirty holds one slot per parameter, starting at bit 1: tapState at 0x6,
        // indicatorCallback at 0x30, onAction at 0x180, modifier at 0xc00, enabled at 0x6000,
        // onTap at 0x30000 and content at 0x180000. A slot gets the high value when the composer
        // call returns true, and the low value otherwise.
        fO composer = parentComposer.onTransact(1195420540);
        // dirty collects which parameters changed since the last composition
        int dirty;
        // A slot that the caller already filled in changed is taken as given and is not checked
        // again.
        if ((changed & 6) == 0) {
            dirty = (composer.onTransact(tapState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer((java.lang.Object) indicatorCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onAction) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        nz currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter has both bits of its slot set and is not compared.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.onTransact(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(enabled) ? 16384 : 8192;
        }
        int onTapDefault = defaults & 0x20;
        Function0 currentOnTap;
        if (onTapDefault != 0) {
            dirty |= 0x30000;
            currentOnTap = onTap;
        } else if ((0x30000 & changed) == 0) {
            currentOnTap = onTap;
            dirty |= composer.RemoteActionCompatParcelizer((java.lang.Object) onTap) ? 131072 : 65536;
        } else {
            currentOnTap = onTap;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(content) ? 1048576 : 524288;
        }
        int notChanged = 0;
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. The result
        // 599186 (0x92492) means that every slot holds its low value and bit 0 is clear. Only then
        // is false passed. When the composer returns false, the body is skipped through touchX.
        if (composer.INotificationSideChannelStub((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onTapDefault != 0) {
                // When the stored slot holds the fO.Activity.asBinder() value, a NoOpCallback is
                // created once and stored, so later runs reuse the same instance.
                java.lang.Object remembered = composer.Api34Impl();
                if (remembered == fO.Activity.asBinder()) {
                    remembered = new NoOpCallback();
                    composer.INotificationSideChannelStub(remembered);
                }
                currentOnTap = (Function0) remembered;
            }
            nz tapModifier;
            if (enabled) {
                // Each branch uses its own group key so that the two branches stay apart.
                composer.INotificationSideChannelStub(-1095188022);
                // The handler is rebuilt when the onTap slot equals 131072 or the tapState slot
                // equals 4. This keeps it from holding an older onTap or state.
                int onTapChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                int stateChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
                java.lang.Object remembered = composer.Api34Impl();
                if ((onTapChanged | stateChanged) != 0 || remembered == fO.Activity.asBinder()) {
                    remembered = new ActionBarCallback(currentOnTap, tapState);
                    composer.INotificationSideChannelStub(remembered);
                }
                Function1 tapHandler = (Function1) remembered;
                tapModifier = vA.asBinder(currentModifier, TapGestureKey.INSTANCE, new TapGestureHandler(tapHandler));
                composer.viewModels();
            } else {
                composer.INotificationSideChannelStub(-1095031162);
                composer.viewModels();
                tapModifier = currentModifier;
            }
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), true);
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, tapModifier);
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            // Moves content's slot down to bits 1 to 3. For example, 4 << 18 becomes 4.
            content.invoke(composer, dirty >> 18 & 0xe);
            // Keeps the tapState and indicatorCallback slots (0x7e) and shifts onAction from bits
            // 7 to 9 up to bits 10 to 12. The shift is needed because modifier is passed as null
            // and marked defaulted by bit 4.
            AnimateBase(tapState, indicatorCallback, null, onAction, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 4);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        // The restarter reruns Animate with the caller's original changed and defaults, plus the
        // resolved modifier and onTap.
        im scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new AnimateRestarter(tapState, indicatorCallback, onAction, currentModifier, enabled,
                    currentOnTap, content, changed, defaults));
        }
    }

    public static final void AnimateBase(TapIndicatorState tapState, Function0<Unit> indicatorCallback, nz modifier,
            Function1<? super IndicatorAction, Unit> onAction, fO parentComposer, int changed, int defaults) {
        fO composer = parentComposer.onTransact(-195055274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.onTransact(tapState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer((java.lang.Object) indicatorCallback) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        nz currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.onTransact(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.RemoteActionCompatParcelizer(onAction) ? 2048 : 1024;
        }
        im scope;
        Function2 restarter;
        // 0x493 keeps bit 0 and the low bits of the four slots. 1170 (0x492) means all four hold
        // their low value.
        if (composer.INotificationSideChannelStub((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = nz.read;
            }
            // Outside the Tapped state nothing is drawn. The idle restarter is registered and the
            // method returns before reaching the restarter at the end.
            TapIndicatorState.State current = (TapIndicatorState.State) tapState.state.onTransact();
            if (!(current instanceof TapIndicatorState.State.Tapped)) {
                scope = composer.ActivityViewModelLazyKtviewModels1();
                if (scope != null) {
                    restarter = new AnimateBaseIdleRestarter(tapState, indicatorCallback, currentModifier, onAction,
                            changed, defaults);
                    scope.asBinder(restarter);
                    return;
                }
                return;
            }
            TapIndicatorState.State.Tapped tapped = (TapIndicatorState.State.Tapped) current;
            boolean tappedChanged = composer.onTransact(tapped);
            java.lang.Object remembered = composer.Api34Impl();
            // The position is rebuilt only when the composer call on tapped returns true or the
            // slot is empty.
            if (tappedChanged || remembered == fO.Activity.asBinder()) {
                remembered = new IndicatorPosition(Ls.asBinder(tapped.offset));
                composer.INotificationSideChannelStub(remembered);
            }
            // 0x1ff0 passes the indicatorCallback, modifier and onAction slots. The position slot
            // is left at zero.
            TapIndicator.Content((IndicatorPosition) remembered, indicatorCallback, currentModifier, onAction, composer,
                    dirty & 0x1ff0, 0);
        } else {
            composer.touchX();
        }
        scope = composer.ActivityViewModelLazyKtviewModels1();
        if (scope == null) {
            return;
        }
        restarter = new AnimateBaseRestarter(tapState, indicatorCallback, currentModifier, onAction, changed, defaults);
        scope.asBinder(restarter);
    }
}
