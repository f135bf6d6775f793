/*
 * A one-argument callback that writes each LayoutCoordinates it receives into the shared
 * MutableState and returns Unit, so readers of that state see the latest value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutCoordinatesUpdater implements Function1 {
    public final MutableState state;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // A non-null argument of any other type fails here with ClassCastException.
        this.state.setValue((LayoutCoordinates) obj);
        return Unit.INSTANCE;
    }

    public LayoutCoordinatesUpdater(MutableState state) {
        this.state = state;
    }
}
