/*
 * Layout callback that writes the measured size of its node into the shared StateHolder2.
 * ShimmerOffsetFactory remembers one over the same holder that it reads when building its
 * gradient, and each call overwrites the previous size.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.Intrinsics;

public final class ModelStateUpdater implements Function1 {
    private StateHolder2 state;

    public ModelStateUpdater(StateHolder2 state) {
        super();
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        StateHolder2 stateHolder = this.state;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) o;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "");
        stateHolder.setValue(Size.of(layoutCoordinates.getSize()));
        return Unit.INSTANCE;
    }
}
