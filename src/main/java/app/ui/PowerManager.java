/*
 * Stores each LayoutCoordinates it receives into the given mutable state and returns Unit; any
 * other argument type throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class PowerManager implements Function1 {

    public final MutableState state;

    public PowerManager(MutableState receiver) {
        this.state = receiver;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        this.state.setValue((LayoutCoordinates) p0);
        return Unit.INSTANCE;
    }
}
