package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupHelper;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.BluetoothSocket;
import app.ui.CC;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.RC2ParameterSpec;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.ZoomButtonsController;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

public final class OnboardingDialogKt {
    /**
     * Lays out a close button and then either the tier table or a box tagged loading, on the theme
     * background. Bits 1-2 of changed describe contentState, bits 4-5 describe onboardingAction,
     * and bit 0 forces the call.
     */
    public static final void OnboardingDialog(ContentState contentState, Function1<? super OnboardingAction, Unit> onboardingAction, fO composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(contentState, "");
        Intrinsics.checkNotNullParameter(onboardingAction, "");
        fO current = composer.onTransact(1465501945);
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects which of two comparisons is applied to contentState.
            dirty = (((changed & 8) == 0 ? current.onTransact(contentState) : current.RemoteActionCompatParcelizer(contentState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= current.RemoteActionCompatParcelizer(onboardingAction) ? 32 : 16;
        }
        // 19 selects bit 0 and both unchanged bits. 18 means neither argument changed and the call
        // is not forced.
        if (current.INotificationSideChannelStub((dirty & 19) != 18, dirty & 1)) {
            nz modifier5 = nz.read;
            nz fillMaxSize = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier5);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.$stable;
            nz modifier2 = BluetoothSocket.RemoteActionCompatParcelizer(RSAPrivateCrtKeySpec.INotificationSideChannelStub(fillMaxSize,
                    ViewModelAccessors.colors(current).background()));
            FreezePeriod period = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor vertical = FreezePeriod.write();
            ns.Application alignments = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(vertical, ns.Application.invoke(), current, 0);
            int keyHash = Long.hashCode(fS.asBinder(current));
            ge locals = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(current, modifier2);
            yj.TaskDescription nodes = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (current.invoke() == null) {
                fS.onTransact();
            }
            current.BackEventCompat();
            if (current.swipeEdge()) {
                current.RemoteActionCompatParcelizer(factory);
            } else {
                current.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(current);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, locals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            RestoreSession session = RestoreSet.INotificationSideChannelStub;
            CardTextStyles textStyles = CardTextStyles.INSTANCE;
            TestTag closeTag = CardTextStyles.getCloseButton();
            Intrinsics.checkNotNullParameter(modifier5, "");
            Intrinsics.checkNotNullParameter(closeTag, "");
            String closeTagValue = closeTag.value;
            // The close button is placed before the state branch, so it is present in the loading
            // state as well.
            nz closeModifier = session.asInterface(AppWidgetManagerInternal.asInterface(modifier5.asBinder(new BG(closeTagValue)),
                    ViewModelAccessors.tokens(current).spacing.inset), ns.Application.write());
            String closeButtonLabel = CC.asBinder(R.string.general_CloseButtonLabel, current);
            // A new handler is made only when onboardingAction's bits read exactly 32 (changed).
            // For example, dirty & 112 == 16 keeps the stored handler unless the slot holds the
            // marker.
            int onActionChanged = (dirty & 112) != 32 ? 0 : 1;
            Object onClose = current.Api34Impl();
            if (onActionChanged != 0 || onClose == fO.Activity.asBinder()) {
                onClose = new OnboardingCloseHandler(onboardingAction);
                current.INotificationSideChannelStub(onClose);
            }
            BurstButtonKt.BurstButton(closeModifier, (Function0) onClose, 0L, 0L, closeButtonLabel, current, 0, 12);
            // Each branch passes its own constant to current.INotificationSideChannelStub and
            // calls current.viewModels() before leaving, including the branch that throws.
            if (contentState instanceof ContentState.Ready) {
                current.INotificationSideChannelStub(164651690);
                TestTag contentTag = CardTextStyles.getContent();
                Intrinsics.checkNotNullParameter(modifier5, "");
                Intrinsics.checkNotNullParameter(contentTag, "");
                String contentTagValue = contentTag.value;
                nz scrollModifier = BluetoothSocket.onTransact(RC2ParameterSpec.INotificationSideChannelStub(modifier5.asBinder(new BG(contentTagValue)),
                        RC2ParameterSpec.INotificationSideChannelStub(current)));
                RedemptionTierTableKt.RedemptionTierTable(((ContentState.Ready) contentState).content, scrollModifier, null, current, 0, 4);
                current.viewModels();
            } else if (Intrinsics.areEqual(contentState, ContentState.Loading.INSTANCE)) {
                current.INotificationSideChannelStub(165060549);
                nz fillMaxSize2 = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier5);
                wJ measurePolicy2 = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
                int keyHash2 = Long.hashCode(fS.asBinder(current));
                ge locals2 = current.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                nz materialized2 = nt.RemoteActionCompatParcelizer(current, fillMaxSize2);
                Function0<yj> factory2 = yj.TaskDescription.asInterface();
                if (current.invoke() == null) {
                    fS.onTransact();
                }
                current.BackEventCompat();
                if (current.swipeEdge()) {
                    current.RemoteActionCompatParcelizer(factory2);
                } else {
                    current.getTouchX();
                }
                fO updater2 = iJ.INotificationSideChannelStub(current);
                iJ.asBinder(updater2, measurePolicy2, yj.TaskDescription.ActivityViewModelLazyKt());
                iJ.asBinder(updater2, locals2, yj.TaskDescription.IconCompatParcelizer());
                iJ.asBinder(updater2, Integer.valueOf(keyHash2), yj.TaskDescription.RemoteActionCompatParcelizer());
                iJ.RemoteActionCompatParcelizer(updater2, yj.TaskDescription.onTransact());
                iJ.asBinder(updater2, materialized2, yj.TaskDescription.write());
                BackupHelper boxScope = BackupTransport.asBinder;
                TestTag loadingTag = CardTextStyles.getLoading();
                Intrinsics.checkNotNullParameter(modifier5, "");
                Intrinsics.checkNotNullParameter(loadingTag, "");
                String loadingTagValue = loadingTag.value;
                ZoomButtonsController.asBinder(boxScope.asBinder(modifier5.asBinder(new BG(loadingTagValue)),
                        ns.Application.INotificationSideChannelStub()), 0L, 0.0f, 0L, 0, 0.0f, current, 0, 62);
                current.IconCompatParcelizer();
                current.viewModels();
            } else {
                current.INotificationSideChannelStub(-825974329);
                current.viewModels();
                throw new NoWhenBranchMatchedException();
            }
            current.IconCompatParcelizer();
        } else {
            current.touchX();
        }
        // The same contentState, onboardingAction and changed are handed on for a later call.
        im scope = current.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new OnboardingDialogRecomposer(contentState, onboardingAction, changed));
        }
    }
}
