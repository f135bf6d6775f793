/*
 * Replays a LoadingContent call with its stored modifier when that call is restarted, rebuilding
 * the flag word from the stored changed value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamsFlagsRenderer implements Function2 {
    private Modifier modifier;
    private int changed;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        Modifier modifier = this.modifier;
        int changed = this.changed;
        Composer composer = (Composer) arg1;
        // Re-derives the changed flags for the restarted composable call
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: changed 0 gives updated 1 with both masked parts 0, so LoadingContent receives
        // 1, which is just bit 0.
        FilterGroupsKt.LoadingContent(modifier, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ParamsFlagsRenderer(Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }
}
