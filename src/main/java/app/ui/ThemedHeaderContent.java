package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qZ;
import app.ui.wJ;
import app.ui.yj;

/**
 * Card body: a filled column on "surfacePrimary1", a header row holding the options slot, then a
 * body with the sections and content.
 */
public final class ThemedHeaderContent implements Function2 {
    private Function3 content;
    private ShowroomOptionsState state;
    private Function4 themedContent;

    public ThemedHeaderContent(Function4 function4, ShowroomOptionsState showroomOptionsState, Function3 function3) {
        this.themedContent = function4;
        this.state = showroomOptionsState;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        fO composer2 = (fO) composer;
        int intValue = ((Integer) num).intValue();
        // Mask 3 covers bit 0 and the single slot bit. 2 means unchanged, so the body may be
        // skipped.
        if (composer2.INotificationSideChannelStub((intValue & 3) != 2, intValue & 1)) {
            nz.Activity read = nz.read;
            nz fillModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(read);
            ViewModelAccessors viewModels = ViewModelAccessors.onTransact;
            qZ surfaceColor = ViewModelAccessors.write(composer2).RemoteActionCompatParcelizer.get("surfacePrimary1");
            // The fallback color applies when the theme map has no "surfacePrimary1" entry.
            long color = surfaceColor != null ? surfaceColor.IconCompatParcelizer() : qZ.ActionBar.ActivityViewModelLazyKt();
            nz background = RSAPrivateCrtKeySpec.INotificationSideChannelStub(fillModifier, color);
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor interactor = FreezePeriod.write();
            ns.Application application = ns.asBinder;
            wJ policy = FileBackupHelperBase.RemoteActionCompatParcelizer(interactor, ns.Application.invoke(), composer2, 0);
            int hashCode = Long.hashCode(fS.asBinder(composer2));
            ge locals = composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(composer2, background);
            yj.TaskDescription taskDescription = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (composer2.invoke() == null) {
                fS.onTransact();
            }
            composer2.BackEventCompat();
            if (composer2.swipeEdge()) {
                composer2.RemoteActionCompatParcelizer(factory);
            } else {
                composer2.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer2);
            iJ.asBinder(updater, policy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, locals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            // This is the header row's modifier. Its children get 8-unit spacing.
            nz headerModifier = RestoreSession.onTransact(restoreSet, BluetoothHealthAppConfiguration.INotificationSideChannelStub(RC2ParameterSpec.INotificationSideChannelStub(read, RC2ParameterSpec.INotificationSideChannelStub(composer2))));
            // The 6 passed here, unlike the 0 elsewhere, marks the spacing argument as fixed.
            wJ policy2 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.asBinder(Lo.INotificationSideChannelStub(8.0f)), ns.Application.invoke(), composer2, 6);
            int hashCode2 = Long.hashCode(fS.asBinder(composer2));
            ge locals2 = composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized2 = nt.RemoteActionCompatParcelizer(composer2, headerModifier);
            Function0<yj> factory2 = yj.TaskDescription.asInterface();
            if (composer2.invoke() == null) {
                fS.onTransact();
            }
            composer2.BackEventCompat();
            if (composer2.swipeEdge()) {
                composer2.RemoteActionCompatParcelizer(factory2);
            } else {
                composer2.getTouchX();
            }
            fO updater2 = iJ.INotificationSideChannelStub(composer2);
            iJ.asBinder(updater2, policy2, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater2, locals2, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater2, Integer.valueOf(hashCode2), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater2, yj.TaskDescription.onTransact());
            iJ.asBinder(updater2, materialized2, yj.TaskDescription.write());
            // The options slot and SectionsKt receive the same state instance, so a toggle in the
            // header reaches the sections.
            this.themedContent.invoke(restoreSet, this.state, composer2, 6);
            // This closes the header row before the body node opens. Moving it would nest the body
            // inside the header.
            composer2.IconCompatParcelizer();
            nz bodyModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(read, qZ.ActionBar.IconCompatParcelizer());
            wJ policy3 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), composer2, 0);
            int hashCode3 = Long.hashCode(fS.asBinder(composer2));
            ge locals3 = composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized3 = nt.RemoteActionCompatParcelizer(composer2, bodyModifier);
            Function0<yj> factory3 = yj.TaskDescription.asInterface();
            if (composer2.invoke() == null) {
                fS.onTransact();
            }
            composer2.BackEventCompat();
            if (composer2.swipeEdge()) {
                composer2.RemoteActionCompatParcelizer(factory3);
            } else {
                composer2.getTouchX();
            }
            fO updater3 = iJ.INotificationSideChannelStub(composer2);
            iJ.asBinder(updater3, policy3, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater3, locals3, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater3, Integer.valueOf(hashCode3), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater3, yj.TaskDescription.onTransact());
            iJ.asBinder(updater3, materialized3, yj.TaskDescription.write());
            // Sections are emitted before the caller's content, so content always follows them.
            SectionsKt.asBinder(this.state, composer2, 0);
            this.content.invoke(restoreSet, composer2, 6);
            // This closes the body node, and the next call closes the outer column.
            composer2.IconCompatParcelizer();
            composer2.IconCompatParcelizer();
        } else {
            composer2.touchX();
        }
        return Unit.INSTANCE;
    }
}
