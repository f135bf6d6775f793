package app.ui;

import app.ui.b;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ContentComposable {
    static {
        CompositionLocalKt.staticCompositionLocalOf(() -> false);
    }

    public static final void Content(final Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, final int i) {
        int i2;
        Composer group = composer.startRestartGroup(442516910);
        // When the bits under mask 6 are unset, they are filled from the check on function2: 4 if
        // it returns true, otherwise 2.
        if ((i & 6) == 0) {
            i2 = (group.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (group.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            group.startReplaceGroup(1766838549);
            group.endReplaceGroup();
            group.startReplaceGroup(1767392772);
            // Only the bits under mask 14 are passed on to function2.
            function2.invoke(group, Integer.valueOf(i2 & 14));
            group.endReplaceGroup();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Registers the original flags, not i2, so a rerun recomputes the filled-in bits.
            scope.asBinder(new b(function2, i));
        }
    }

    public static Unit ContentDefault(Function2 function2, int i, Composer composer) {
        // Forces bit 0 on before the flags are recombined.
        int i1 = i | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        // Recombines the bit groups of the flags before calling Content again.
        Content(function2, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
