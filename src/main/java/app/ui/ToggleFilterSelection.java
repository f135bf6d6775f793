/*
 * Toggles one chip's entry in a map state held as key to Boolean, then writes back the result of
 * MapOps.plus with the new pair.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFilterSelection implements Function1 {
    private MutableState state;

    @Override
    public final Object invoke(Object p1) {
        MutableState state = this.state;
        ChipState chip = (ChipState) p1;
        Intrinsics.checkNotNullParameter(chip, "");
        String key = chip.key;
        Map map = (Map) state.getValue();
        Boolean b = (Boolean) ((Map) state.getValue()).get(key);
        // A key not yet in the map counts as false, so its first toggle stores true; a stored true
        // becomes false.
        Boolean b1 = !(b != null ? b.booleanValue() : false);
        state.setValue(MapOps.plus(map, new KeyValuePair(key, b1)));
        return Unit.INSTANCE;
    }

    public ToggleFilterSelection(MutableState state) {
        this.state = state;
    }
}
