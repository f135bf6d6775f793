package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Callback that takes a composer and an Integer flag word. invoke throws ClassCastException for
 * other types and NullPointerException when changedObj is null.
 */
public final class ActionInvoker implements Function2 {
    public final BluetoothAdapter adapter;
    public final Function3 content;

    public ActionInvoker(BluetoothAdapter adapter, Function3 content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        BluetoothAdapter adapter = this.adapter;
        Function3 content = this.content;
        fO composer = (fO) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // For example, changed = 2 passes false and 0, and changed = 3 passes true and 1. When
        // this returns false, only touchX runs.
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            nz.Activity modifierCompanion = nz.read;
            bh bhInstance = bh.RemoteActionCompatParcelizer;
            nz modifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.onTransact(modifierCompanion,
                    0.0F, bh.RemoteActionCompatParcelizer(), 1), adapter);
            FreezePeriod period = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.Fragment fragment = FreezePeriod.INotificationSideChannelStub();
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = BluetoothGattCallback.asInterface(fragment, ns.Application.read(), composer, 54);
            // Long.hashCode folds the value to an int as high half XOR low half, so 0x100000002L
            // gives 3.
            int compositeKeyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, modifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            // This is paired with IconCompatParcelizer after content. An early return between them
            // would leave only the first one called.
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            content.invoke(BluetoothGattIncludedService.RemoteActionCompatParcelizer, composer, 6);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
