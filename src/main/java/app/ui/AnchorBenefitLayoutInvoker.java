/*
 * Restarts LevelComparisonChartKt.LevelComparisonChart for a recompose scope with its captured
 * callback, two modifiers, long value and Function1 callback. The stored flags are re-encoded
 * before each restart.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AnchorBenefitLayoutInvoker implements Function2 {
    private Function0 onClick;
    private Modifier modifier;
    private Modifier modifier1;
    private long value;
    private Function1 callback;
    /**
     * Holds the original changed mask; the field named changed is forwarded unaltered as the final
     * int argument.
     */
    private int flags;
    private int changed;

    public AnchorBenefitLayoutInvoker(Function0 onClick, Modifier modifier, Modifier modifier1, long value, Function1 callback, int flags, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.modifier1 = modifier1;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        Modifier modifier1 = this.modifier1;
        long value = this.value;
        Function1 callback = this.callback;
        int flags = this.flags;
        int changed = this.changed;

        Composer composer = (Composer) composerArg;
        // Re-encodes the changed flags for the restarted call
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;

        LevelComparisonChartKt.LevelComparisonChart(onClick, modifier, modifier1, value, callback, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed);
        return Unit.INSTANCE;
    }
}
