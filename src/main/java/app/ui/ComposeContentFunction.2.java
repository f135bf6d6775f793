package app.ui;

import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BurstHolder;
import app.ui.CaptureResultExtras;
import app.ui.Do;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Renders the list item at the given index, with a different modifier callback when that index
 * matches holder.write(), then hands the item to the wrapped content.
 */
public final class ComposeContentFunction implements Function4 {
    private java.util.List items;
    private BurstHolder holder;
    private boolean enabled;
    private Function4 content;

    @Override
    public final Object invoke(Object extrasObj, Object indexObj, Object composerObj, Object changedObj) {
        java.util.List items = this.items;
        BurstHolder holder = this.holder;
        boolean enabled = this.enabled;
        Function4 content = this.content;
        CaptureResultExtras extras = (CaptureResultExtras) extrasObj;
        int index = ((java.lang.Integer) indexObj).intValue();
        fO composer = (fO) composerObj;
        int changed = ((java.lang.Integer) changedObj).intValue();
        Intrinsics.checkNotNullParameter(extras, "");
        java.lang.Object item = items.get(index);
        int current = holder.write();
        boolean defaultValue = true;
        // Only the item whose index equals holder.write() takes the first branch; every other
        // index uses the no-op callback.
        int same = current == index ? 1 : 0;
        nz.Activity activity = nz.read;
        nz modifier;
        // The current item remembers a different callback than the other items
        if (same != 0) {
            composer.INotificationSideChannelStub(-135138381);
            boolean changedFlag = composer.RemoteActionCompatParcelizer(enabled);
            // For changed = 0x20 this is always true, without asking composer.asInterface(index);
            // for 0x10 it is always false.
            boolean shouldReplace = ((changed & 0x70 ^ 0x30) <= 32 || !composer.asInterface(index)) && (changed & 0x30) != 32
                    ? false : defaultValue;
            java.lang.Object callback = composer.Api34Impl();
            // The callback is rebuilt when enabled changes, when shouldReplace holds, or when
            // nothing has been stored yet. Otherwise the stored ApplyPaddingAction is reused with
            // its old enabled and index.
            if (changedFlag | shouldReplace || callback == fO.Activity.asBinder()) {
                callback = new ApplyPaddingAction(enabled, index);
                composer.INotificationSideChannelStub(callback);
            }
            modifier = Do.INotificationSideChannelStub(activity, (Function1) callback);
            composer.viewModels();
        } else {
            composer.INotificationSideChannelStub(-134742976);
            java.lang.Object callback = composer.Api34Impl();
            // NoOpDrawCallback takes no inputs, so it is built only when nothing is stored and is
            // never replaced afterwards.
            if (callback == fO.Activity.asBinder()) {
                callback = new NoOpDrawCallback();
                composer.INotificationSideChannelStub(callback);
            }
            modifier = Do.RemoteActionCompatParcelizer(activity, (Function1) callback);
            composer.viewModels();
        }
        nz withActivity = activity.asBinder(modifier);
        ns.Application app = ns.asBinder;
        wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
        int hash = java.lang.Long.hashCode(fS.asBinder(composer));
        ge bundle = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
        nz combined = nt.RemoteActionCompatParcelizer(composer, withActivity);
        yj.TaskDescription taskDescription = yj.onTransact;
        Function0<yj> provider = yj.TaskDescription.asInterface();
        if (composer.invoke() == null) {
            fS.onTransact();
        }
        composer.BackEventCompat();
        if (composer.swipeEdge()) {
            composer.RemoteActionCompatParcelizer(provider);
        } else {
            composer.getTouchX();
        }
        fO composer2 = iJ.INotificationSideChannelStub(composer);
        iJ.asBinder(composer2, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
        iJ.asBinder(composer2, bundle, yj.TaskDescription.IconCompatParcelizer());
        iJ.asBinder(composer2, hash, yj.TaskDescription.RemoteActionCompatParcelizer());
        iJ.RemoteActionCompatParcelizer(composer2, yj.TaskDescription.onTransact());
        iJ.asBinder(composer2, combined, yj.TaskDescription.write());
        BackupTransport backupTransport = BackupTransport.asBinder;
        // Shift binds before &, so bits 4 to 6 of changed move to bits 1 to 3. For example, 0x30
        // gives 6 and 0x70 gives 14.
        content.invoke(index, item, composer, changed >> 3 & 0xe);
        composer.IconCompatParcelizer();
        return Unit.INSTANCE;
    }

    public ComposeContentFunction(java.util.List items, BurstHolder holder, boolean enabled, Function4 content) {
        this.items = items;
        this.holder = holder;
        this.enabled = enabled;
        this.content = content;
    }
}
