package app.ui;

import kotlin.collections.CollectionsKt;
import app.ui.ActivityInfo;
import app.ui.AppWidgetManagerInternal;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothAdapter;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Bt;
import app.ui.FreezePeriod;
import app.ui.Lo;
import app.ui.UriMatcher;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.uB;
import app.ui.wJ;
import app.ui.yj;

/**
 * Renders the warning list for a menu state, followed by a bottom button when
 * state.showBottomButton is set.
 */
public final class OrderWarningsKt {
    /**
     * Only the first section of state is shown, so state.sections must be non-empty or first
     * throws NoSuchElementException.
     */
    public static final void OrderWarnings(final MenuState.Content state, final Function1<? super ListAction, Unit> onAction, fO composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        fO $composer = composer.onTransact(-1955195481);
        int $dirty = $changed;
        // When the caller gave no flags for a parameter, the composer is asked: 4 means changed
        // and 2 unchanged for state, 32 and 16 for onAction.
        if (($changed & 6) == 0) {
            $dirty |= $composer.RemoteActionCompatParcelizer(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.RemoteActionCompatParcelizer(onAction) ? 32 : 16;
        }
        // The first argument is false only when both parameters read unchanged and bit 0 is clear:
        // 2 | 16 = 18, and 18 & 19 = 18.
        if ($composer.INotificationSideChannelStub(($dirty & 19) != 18, $dirty & 1)) {
            nz rootModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(nz.read);
            ns.Application alignments = ns.asBinder;
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int keyHash = java.lang.Long.hashCode(fS.asBinder($composer));
            ge localMap = $composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz modifierOrNone = nt.RemoteActionCompatParcelizer($composer, rootModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory$iv$iv = yj.TaskDescription.asInterface();
            if ($composer.invoke() == null) {
                fS.onTransact();
            }
            $composer.BackEventCompat();
            if ($composer.swipeEdge()) {
                $composer.RemoteActionCompatParcelizer(factory$iv$iv);
            } else {
                $composer.getTouchX();
            }
            fO $this$set$iv$iv$iv = iJ.INotificationSideChannelStub($composer);
            // Writes the measure policy, local map, key hash and modifier into the node, in that
            // order.
            iJ.asBinder($this$set$iv$iv$iv, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder($this$set$iv$iv$iv, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder($this$set$iv$iv$iv, java.lang.Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer($this$set$iv$iv$iv, yj.TaskDescription.onTransact());
            iJ.asBinder($this$set$iv$iv$iv, modifierOrNone, yj.TaskDescription.write());
            BackupTransport backupTransport = BackupTransport.asBinder;
            // Throws if sections is empty or its first entry is not a CategorySectionState.
            final java.util.List<ProductItemState> warningItems = ((CategorySectionState) CollectionsKt.first(state.sections)).items;
            UriMatcher.StateListAnimator listParams = new UriMatcher.StateListAnimator(2);
            nz modifier = uB.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(nz.read), Bt.asBinder($composer));
            float startPadding = Lo.INotificationSideChannelStub(8.0f);
            float endPadding = Lo.INotificationSideChannelStub(8.0f);
            // 8 at start and end, 16 on the other two sides.
            BluetoothAdapter contentPadding$default = AppWidgetManagerInternal.INotificationSideChannelStub(startPadding, Lo.INotificationSideChannelStub(16.0f), endPadding, Lo.INotificationSideChannelStub(16.0f));
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.Fragment wideSpacing = FreezePeriod.asBinder(Lo.INotificationSideChannelStub(16.0f));
            FreezePeriod.Fragment narrowSpacing = FreezePeriod.asBinder(Lo.INotificationSideChannelStub(4.0f));
            boolean listChanged = $composer.RemoteActionCompatParcelizer(warningItems);
            // True only when the onAction bits of $dirty are exactly 32, meaning onAction was
            // reported changed.
            boolean actionChanged = ($dirty & 112) == 32;
            Object it$iv = $composer.Api34Impl();
            // The section lambda is rebuilt only when the list or action changed or nothing is
            // cached yet, so it must capture nothing beyond these two.
            if (listChanged || actionChanged || it$iv == fO.Activity.asBinder()) {
                it$iv = new WarningItemsSection(warningItems, onAction);
                $composer.INotificationSideChannelStub(it$iv);
            }
            Function1 function1 = (Function1) it$iv;
            // The narrow 4 spacing comes before the wide 16 spacing in this argument list.
            ActivityInfo.asInterface(listParams, modifier, null, contentPadding$default, false, narrowSpacing, wideSpacing, null, false, null, function1, $composer, 1769472, 0, 916);
            // Each branch passes its own key, so the button and no-button paths stay apart.
            if (state.showBottomButton) {
                $composer.INotificationSideChannelStub(-239543408);
                ButtonsKt.BottomButton(0L, 0L, $composer, 0, 3);
            } else {
                $composer.INotificationSideChannelStub(-241618827);
            }
            $composer.viewModels();
            $composer.IconCompatParcelizer();
        } else {
            $composer.touchX();
        }
        // Registers a re-entry with the original $changed, so the function can run again with the
        // same state and onAction.
        im endRestartGroup = $composer.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new OrderWarningsComposable(state, onAction, $changed));
        }
    }
}
