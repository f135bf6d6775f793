/*
 * Restart callback registered by FavoritesContentKt2.onTransact. It calls that function again with
 * the same action callback and its saved flags normalized.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThrottledRenderAction implements Function2 {
    private final Function1 onSelect;
    private final int changed;

    public ThrottledRenderAction(Function1 application, int i) {
        this.onSelect = application;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-invokes the composable with the updated change flags
        int i1 = changed | 1;
        // A callback marked as a new instance (4) is reported as 2 on the rerun, and bit 0 is set,
        // so 4 becomes 3.
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        FavoritesContentKt2.onTransact(onSelect, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
