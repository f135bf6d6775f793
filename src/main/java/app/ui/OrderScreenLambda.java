/*
 * Restart callback that calls ListScreenKt.asInterface again with the stored task description and
 * normalized flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderScreenLambda implements Function2 {
    private final ListScreenState.TaskDescription description;
    private final int changed;

    public OrderScreenLambda(ListScreenState.TaskDescription taskDescription, int i) {
        this.description = taskDescription;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Re-invokes the composable with the updated change flags
        int i = changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        ListScreenKt.asInterface(description, composer, i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }
}
