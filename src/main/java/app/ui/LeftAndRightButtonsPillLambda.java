/*
 * Captures every argument of one LeftAndRightButtonsPill call, from the two labels, state and
 * select action through variant, modifier and flags. It replays them when invoked with a Composer,
 * so the same composable can be rerun later without the caller supplying the values again.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LeftAndRightButtonsPillLambda implements Function2 {
    private String leftText;
    private String rightText;
    private LeftAndRightButtonsPillState state;
    private Action onSelect;
    private int variant;
    private Modifier modifier;
    private int changed;
    private int defaults;

    public LeftAndRightButtonsPillLambda(String leftText, String rightText, LeftAndRightButtonsPillState state, Action onSelect, int variant, Modifier modifier, int changed, int defaults) {
        this.leftText = leftText;
        this.rightText = rightText;
        this.state = state;
        this.onSelect = onSelect;
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored; the captured changed and defaults are passed instead.
        return ButtonComposables.LeftAndRightButtonsPill(leftText, rightText, state, onSelect, variant, modifier, changed, defaults, (Composer) composer);
    }
}
