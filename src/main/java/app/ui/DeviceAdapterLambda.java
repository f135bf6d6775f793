package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppWidgetManagerInternal;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothAdapter;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.BluetoothSap;
import app.ui.fS;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.wJ;
import app.ui.yj;

/**
 * Emits one layout node around content. The node's modifier is built from the adapter value it
 * receives.
 */
public final class DeviceAdapterLambda implements Function3 {
    private Function3 content;

    @Override
    public final java.lang.Object invoke(java.lang.Object adapter, java.lang.Object $composer, java.lang.Object $changed) {
        Function3 content2 = this.content;
        BluetoothAdapter it = (BluetoothAdapter) adapter;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((java.lang.Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter(it, "");
        // If the caller left this slot unknown, the adapter is compared here so the skip check has
        // a real value.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer2.changed(it) ? 4 : 2;
        }
        if ($composer2.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            Modifier modifier = BluetoothSap.asInterface(AppWidgetManagerInternal.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(Modifier.Companion), it), it);
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder($composer2));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = nt.RemoteActionCompatParcelizer($composer2, modifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if ($composer2.getApplier() == null) {
                fS.onTransact();
            }
            // startReusableNode and endNode bracket the node. Content runs between them, so
            // whatever it emits becomes this node's children.
            $composer2.startReusableNode();
            // A node is created only on first insertion. Later passes reuse the existing node and
            // only rewrite its properties.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Writes the layout node's properties through the updater.
            Composer updater = iJ.INotificationSideChannelStub($composer2);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BackupTransport boxScope = BackupTransport.asBinder;
            // Passes on only the adapter's change slot (mask 14, bits 1 to 3), since the adapter
            // is content's only argument.
            content2.invoke(it, $composer2, $changed2 & 14);
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DeviceAdapterLambda(Function3 function3) {
        this.content = function3;
    }
}
