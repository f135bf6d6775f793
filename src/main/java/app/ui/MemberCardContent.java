package app.ui;

import app.ui.BackupHelper;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.RestoreSet;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Three-argument callback that lays out a vertical arrangement and then runs the wrapped
 * two-argument content inside it, passing flags of 0.
 */
public final class MemberCardContent implements Function3 {
    private Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = this.content;
        BackupHelper columnScope = (BackupHelper) obj;
        fO composer = (fO) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // The test is false only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // false, while 0, 1 and 17 all give true.
        if (composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            nz.Activity activity = nz.read;
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor verticalArrangement = FreezePeriod.write();
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(verticalArrangement, ns.Application.invoke(), composer, 0);
            int hashCode = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, activity);
            yj.TaskDescription nodeCompanion = yj.onTransact;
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
            // The four asBinder calls and the single RemoteActionCompatParcelizer call run in the
            // same order as the column setup in statusContent.
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            RestoreSet columnScopeInstance = RestoreSet.INotificationSideChannelStub;
            function2.invoke(composer, 0);
            composer.IconCompatParcelizer();
        } else {
            // This branch never invokes the wrapped content callback.
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public MemberCardContent(Function2 function2) {
        this.content = function2;
    }
}
