/*
 * Restart callback that re-invokes MotionScaleKt.render with the captured id, string resource,
 * modifier and flags, passing in the composer it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextStyleLambda implements Function2 {
    private int id;
    private StringResource tag;
    private Modifier modifier;
    private int changed;
    private int defaults;

    public TextStyleLambda(int id, StringResource stringResource, Modifier modifier2, int changed, int defaults) {
        this.id = id;
        this.tag = stringResource;
        this.modifier = modifier2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        StringResource stringResource = this.tag;
        Modifier modifier2 = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Sets the force bit and rebuilds the per-parameter change flags for the restarted call
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked example: changed 4 (first slot different) gives flags 5, lowBits 0 and highBits
        // 4, so the result is 1 | 2 = 3, with the force bit set and the first slot now reading
        // same.
        MotionScaleKt.render(id, stringResource, modifier2, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
