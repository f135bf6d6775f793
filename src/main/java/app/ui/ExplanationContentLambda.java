/*
 * Restart callback that re-runs RewardsExplanationScreenKt.HowItWorksScreen with the modifier,
 * painter, title, description and flags captured at construction. The changedArgument it receives
 * is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ExplanationContentLambda implements Function2 {
    private Modifier modifier;
    private Painter painter;
    private String title;
    private String description;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        Modifier modifier = this.modifier;
        Painter painter = this.painter;
        String title = this.title;
        String description = this.description;
        int changed = this.changed;
        int defaults = this.defaults;
        // Setting bit 0 forces the callee to recompose instead of skipping.
        int flags = changed | 1;
        // Compose's updateChangedFlags, written out
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each parameter's 3-bit group is rewritten, while bit 0 and the top two bits pass
        // through. For example, flags 5 gives lowBits 0 and highBits 4, so the result is 1 | 2 | 0
        // = 3.
        RewardsExplanationScreenKt.HowItWorksScreen(modifier, painter, title, description, (Composer) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public ExplanationContentLambda(Modifier modifier, Painter painter, String title, String description, int changed, int defaults) {
        this.modifier = modifier;
        this.painter = painter;
        this.title = title;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }
}
