/*
 * A two-argument composable lambda that passes the stored MutableState, the composer and the int
 * second argument to PathInterpolator.RemoteActionCompatParcelizer.
 */
package app.ui;

import app.ui.PathInterpolator;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class StateHolderFunction implements Function2 {
    public final MutableState stateHolder;

    public StateHolderFunction(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; unboxing null throws
        // NullPointerException.
        return PathInterpolator.RemoteActionCompatParcelizer(this.stateHolder, (Composer) obj, ((Integer) obj2).intValue());
    }
}
