package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FingerprintGestureController;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSet;
import app.ui.aO;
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
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

public final class DashboardFrapLayerKt {
    /**
     * Builds a column with a top bar and a scrollable body holding an image, heading, message and
     * delete button. Both the close and the delete callbacks forward to onAction.
     */
    public static final void DeleteDialog(final Function1<? super UserAction, Unit> onAction, fO composer, final int changed) {
        Intrinsics.checkNotNullParameter(onAction, "");
        fO group = composer.onTransact(1228506456);
        int dirty;
        // Only when bits 1–2 of changed are clear is onAction compared. With changed=0, a true
        // result gives dirty=4, (dirty & 3) is 0 and the body runs. A false result gives dirty=2,
        // which permits the skip.
        if ((changed & 6) == 0) {
            dirty = (group.RemoteActionCompatParcelizer(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int one = 1;
        // Skips the content when nothing changed since the last composition
        if (group.INotificationSideChannelStub((dirty & 3) != 2, dirty & 1)) {
            // One scroll state feeds both the top bar elevation and the scroll modifier, so the
            // elevation follows the same scroll position.
            FingerprintGestureController scrollState = RC2ParameterSpec.INotificationSideChannelStub(group);
            nz modifier = nz.read;
            nz columnModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier),
                    ColorPalette2.getBackground());
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor vertical = FreezePeriod.write();
            ns.Application alignment = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(vertical, ns.Application.invoke(), group, 0);
            int keyHash = Long.hashCode(fS.asBinder(group));
            ge localMap = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(group, columnModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(factory);
            } else {
                group.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            String barTitle = CC.asBinder(2131952102, group);
            float elevation = ScrollElevation.forScroll(scrollState);
            // Bits 1–3 of dirty are tested for exactly 4. Example: dirty=4 rebuilds the callbacks,
            // while dirty=6 keeps the stored ones unless the slot holds the empty sentinel.
            int actionBits = dirty & 0xe;
            int closeChanged = actionBits == 4 ? 1 : 0;
            Object closeCallback = group.Api34Impl();
            if (closeChanged != 0 || closeCallback == fO.Activity.asBinder()) {
                // The callback captures onAction. Rebuilding it on change keeps it from calling an
                // earlier onAction.
                closeCallback = new CloseRequestCallback(onAction);
                group.INotificationSideChannelStub(closeCallback);
            }
            TopBarKt.TopBar(barTitle, elevation, (Function0) closeCallback, null, null, group, 0, 24);
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier,
                    Lo.INotificationSideChannelStub(8.0f)), group);
            nz scrollModifier = RC2ParameterSpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier),
                    scrollState);
            wJ innerPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.viewModels(),
                    group, 54);
            int innerKeyHash = Long.hashCode(fS.asBinder(group));
            ge innerLocalMap = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz innerMaterialized = nt.RemoteActionCompatParcelizer(group, scrollModifier);
            Function0<yj> innerFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(innerFactory);
            } else {
                group.getTouchX();
            }
            fO innerUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(innerUpdater, innerPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(innerUpdater, innerLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(innerUpdater, Integer.valueOf(innerKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(innerUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(innerUpdater, innerMaterialized, yj.TaskDescription.write());
            tp painter = Ct.asBinder(com.jaldara.mobilecard.R.drawable.history_empty, group, 0);
            nz imageModifier = AppWidgetManagerInternal.asInterface(modifier, Lo.INotificationSideChannelStub(24.0f));
            int painterFlags = tp.asInterface;
            Inflater.INotificationSideChannelStub(painter, null, imageModifier, null, null, 0.0f, null, group, 440, 120);
            String heading = CC.asBinder(2131953927, group);
            Gq headingStyle = ThemeProvider.getHeadingStyle();
            DeleteDialogTexts deleteDialogTexts = DeleteDialogTexts.INSTANCE;
            TestTag headingTag = DeleteDialogTexts.getHeadingTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(headingTag, "");
            String headingTagValue = headingTag.value;
            nz headingModifier = modifier.asBinder(new BG(headingTagValue));
            // No key guards this object, so it is created once for this slot and then reused,
            // since it takes no arguments.
            Object headingSemantics = group.Api34Impl();
            if (headingSemantics == fO.Activity.asBinder()) {
                headingSemantics = new HeadingSemantics();
                group.INotificationSideChannelStub(headingSemantics);
            }
            aO.INotificationSideChannelStub(heading, Do.INotificationSideChannelStub(headingModifier, (Function1) headingSemantics), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, group, 0, 0, 131068);
            String message = CC.asBinder(2131952104, group);
            Gq messageStyle = ThemeProvider.getBodyStyle();
            KV.StateListAnimator textAlign = KV.asInterface;
            int center = KV.INotificationSideChannelStub();
            float topPadding = Lo.INotificationSideChannelStub(8.0f);
            nz messageModifier = AppWidgetManagerInternal.asInterface(modifier, Lo.INotificationSideChannelStub(24.0f), topPadding,
                    Lo.INotificationSideChannelStub(24.0f), Lo.INotificationSideChannelStub(16.0f));
            TestTag messageTag = DeleteDialogTexts.getMessageTag();
            Intrinsics.checkNotNullParameter(messageModifier, "");
            Intrinsics.checkNotNullParameter(messageTag, "");
            String messageTagValue = messageTag.value;
            aO.INotificationSideChannelStub(message, messageModifier.asBinder(new BG(messageTagValue)), 0L, null, 0L, null, null, null, 0L, null,
                    KV.onTransact(center), 0L, 0, false, 0, 0, null, messageStyle, group, 0, 0, 130044);
            ButtonParams buttonStyle = ButtonParams.BUTTON_ERROR_RED_FILL_WHITE_TEXT;
            String buttonLabel = CC.asBinder(2131953208, group);
            TestTag buttonTag = DeleteDialogTexts.getButtonTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String buttonTagValue = buttonTag.value;
            nz buttonModifier = modifier.asBinder(new BG(buttonTagValue));
            // Same test as for the close callback. It has its own slot, so the two callbacks are
            // stored and rebuilt independently.
            int deleteChanged = actionBits != 4 ? 0 : one;
            Object deleteCallback = group.Api34Impl();
            if (deleteChanged != 0 || deleteCallback == fO.Activity.asBinder()) {
                deleteCallback = new DeleteRequestCallback(onAction);
                group.INotificationSideChannelStub(deleteCallback);
            }
            AppButtonKt.AppButton(buttonModifier, null, buttonStyle, (Function0) deleteCallback, buttonLabel, null, 0L, group, 384, 98);
            // One closing call for each of the two nodes opened above, the inner scroll column
            // first. These calls must stay paired with the opening calls.
            group.IconCompatParcelizer();
            group.IconCompatParcelizer();
        } else {
            group.touchX();
        }
        // Registers this function to run again on recomposition
        im scope = group.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // The captured value is the caller's changed, not dirty, so the rerun recomputes dirty
            // from scratch.
            scope.asBinder(new BitmaskInvoker(onAction, changed));
        }
    }
}
