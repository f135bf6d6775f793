package app.ui;

import app.ui.ArithmeticException;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.Boolean;
import app.ui.ECPrivateKeySpec;
import app.ui.IllegalMonitorStateException;
import app.ui.Lr;
import app.ui.StringReader;
import app.ui.WriteAbortedException;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

public final class ContentComposeKt {
    public static final void SnackbarContent(AutoHideController controller, nz modifier, fO composer, int changed, int defaultBits) {
        nz modifierToUse;
        MessageTone tone;
        boolean showIcon;
        Intrinsics.checkNotNullParameter(controller, "");
        fO restarted = composer.onTransact(-1749725702);
        // Bits 1–2 (mask 6) hold the controller's state. They are filled in only when the caller
        // left them zero: 4 if the check reports a change, else 2.
        int changed1 = (changed & 6) == 0 ? changed | (restarted.RemoteActionCompatParcelizer(controller) ? 4 : 2) : changed;
        if ((defaultBits & 2) != 0) {
            // An omitted modifier gets 48, so it is never checked for changes.
            changed1 |= 48;
            modifierToUse = modifier;
        } else {
            modifierToUse = modifier;
            if ((changed & 48) == 0) {
                // Example: controller 2 and modifier 16 give changed1 & 19 == 18, so the body is
                // skipped. Any of 4, 32 or the force bit 1 makes it run.
                changed1 |= restarted.onTransact(modifierToUse) ? 32 : 16;
            }
        }
        // Skip the body when nothing changed and the group may be skipped
        if (restarted.INotificationSideChannelStub((changed1 & 19) != 18, changed1 & 1)) {
            if ((defaultBits & 2) != 0) {
                // The default is applied only when the body runs. The restart wrapper gets the
                // original defaultBits, so it applies the default again.
                modifierToUse = nz.read;
            }
            SnackbarData data = controller.data.onTransact();
            // A missing snackbar or a missing tone falls back to BLACK.
            if (data == null || (tone = data.messageTone) == null) {
                tone = MessageTone.BLACK;
            }
            // This flag is true only when data exists and has showIcon set. With no data, the
            // content is given false.
            if (data != null && data.showIcon) {
                showIcon = true;
            } else {
                showIcon = false;
            }
            ArithmeticException enter = WriteAbortedException.INotificationSideChannelStub(null, 3);
            Lr.Activity activity = Lr.RemoteActionCompatParcelizer;
            // The exit spec on the next lines is built from the same 0/400/1 arguments. Change
            // both together to keep them matching.
            ArithmeticException enterWithSlide = enter.asBinder(WriteAbortedException.asBinder(IllegalMonitorStateException.onTransact(0.0f, 400.0f, Lr.asBinder(ECPrivateKeySpec.RemoteActionCompatParcelizer()), 1), Number::intValue));
            Boolean exit = WriteAbortedException.asBinder(null, 3);
            Lr.Activity exitActivity = Lr.RemoteActionCompatParcelizer;
            StringReader.onTransact(showIcon, null, enterWithSlide, exit.asInterface(WriteAbortedException.asInterface(IllegalMonitorStateException.onTransact(0.0f, 400.0f, Lr.asBinder(ECPrivateKeySpec.RemoteActionCompatParcelizer()), 1), Number::intValue)), null, (Function3) kT.INotificationSideChannelStub(-297326382, new SnackbarContentLambda(modifierToUse, tone, data), restarted), restarted, 196608, 18);
        } else {
            restarted.touchX();
        }
        im endRestartGroup = restarted.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            // The wrapper gets the caller's changed value, not changed1, so a restart recomputes
            // every bit.
            endRestartGroup.asBinder(new SnackbarContentWrapper(controller, modifierToUse, changed, defaultBits));
        }
    }

    public static final void ContentCompose(nz modifier, AutoHideController controller, fO composer, int changed, int defaultBits) {
        fO restarted = composer.onTransact(-1790913600);
        // With defaultBits bit 1 set, the omitted modifier is marked 6 instead of being compared.
        int changed1 = (defaultBits & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (restarted.onTransact(modifier) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            changed1 |= restarted.RemoteActionCompatParcelizer(controller) ? 32 : 16;
        }
        // Skip the body when nothing changed and the group may be skipped
        if (restarted.INotificationSideChannelStub((changed1 & 19) != 18, changed1 & 1)) {
            if ((defaultBits & 1) != 0) {
                modifier = nz.read;
            }
            if (controller != null) {
                restarted.INotificationSideChannelStub(-1023189072);
                ns.Application alignmentCompanion = ns.asBinder;
                wJ painter2 = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
                int hashCode = Long.hashCode(fS.asBinder(restarted));
                ge currentCompositionLocalMap = restarted.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                nz materializedModifier = nt.RemoteActionCompatParcelizer(restarted, modifier);
                yj.TaskDescription nodeCompanion = yj.onTransact;
                Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
                if (restarted.invoke() == null) {
                    fS.onTransact();
                }
                restarted.BackEventCompat();
                if (restarted.swipeEdge()) {
                    restarted.RemoteActionCompatParcelizer(nodeFactory);
                } else {
                    restarted.getTouchX();
                }
                // Apply layout, locals, key hash and modifier to the new node
                fO updater = iJ.INotificationSideChannelStub(restarted);
                iJ.asBinder(updater, painter2, yj.TaskDescription.ActivityViewModelLazyKt());
                iJ.asBinder(updater, currentCompositionLocalMap, yj.TaskDescription.IconCompatParcelizer());
                iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
                iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
                iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
                BackupTransport boxScope = BackupTransport.asBinder;
                // Shifting moves the controller bits down: changed1 holding 32 gives 4. The 2
                // marks the modifier as omitted.
                SnackbarContent(controller, null, restarted, (changed1 >> 3) & 14, 2);
                restarted.IconCompatParcelizer();
            } else {
                restarted.INotificationSideChannelStub(-1029951102);
            }
            restarted.viewModels();
        } else {
            restarted.touchX();
        }
        im endRestartGroup = restarted.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new ContentComposeWrapper(modifier, controller, changed, defaultBits));
        }
    }
}
