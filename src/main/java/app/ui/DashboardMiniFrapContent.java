package app.ui;

import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.Do;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Composable body that wraps the content in a layout node carrying semantics built from text.
 */
public final class DashboardMiniFrapContent implements Function2 {
    public final String text;
    public final Function2 content;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        String str = text;
        Function2 function2 = content;
        fO composer = (fO) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless the low two flag bits are exactly 2. Otherwise only the else branch
        // runs.
        if (composer.INotificationSideChannelStub((intValue & 3) != 2, intValue & 1)) {
            nz.Activity modifier = nz.read;
            // The semantics action is rebuilt only when text changed or the slot still holds the
            // empty sentinel. In every other case the stored instance is reused.
            boolean textChanged = composer.onTransact(str);
            java.lang.Object semantics = composer.Api34Impl();
            if (textChanged || semantics == fO.Activity.asBinder()) {
                semantics = new StringSetterAction(str);
                composer.INotificationSideChannelStub(semantics);
            }
            nz semanticsModifier = Do.INotificationSideChannelStub(modifier, (Function1) semantics);
            ns.Application alignment = ns.asBinder;
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int keyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(composer, semanticsModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            // Emits the layout node and applies its policy, locals, key and modifier
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            BackupTransport scope = BackupTransport.asBinder;
            // Content is invoked after the node's values are set and before the closing call, so
            // it is emitted nested inside this node.
            function2.invoke(composer, 0);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public DashboardMiniFrapContent(String str, Function2 content) {
        this.text = str;
        this.content = content;
    }
}
