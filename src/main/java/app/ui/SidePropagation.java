/*
 * Function that takes a Function0, wraps it in a TransitionInflater, pairs the two captured values
 * in a Transition and passes both, with Modifier.Companion and a value from
 * PBEKeySpec.StateListAnimator, to NoSuchPaddingException.INotificationSideChannelStub.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class SidePropagation implements Function1 {
    public final BluetoothRequest asBinder;
    public final StateHolder2 RemoteActionCompatParcelizer;

    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        return NoSuchPaddingException.INotificationSideChannelStub(Modifier.Companion, new TransitionInflater((Function0)object), new Transition(this.asBinder, this.RemoteActionCompatParcelizer), PBEKeySpec.StateListAnimator.RemoteActionCompatParcelizer());
    }

    public SidePropagation(BluetoothRequest euiccEntity, StateHolder2 stateHolder) {
        this.asBinder = euiccEntity;
        this.RemoteActionCompatParcelizer = stateHolder;
    }
}
