/*
 * Restart callback that captures a StoreFeatureLabel, a modifier and two flag words. On invoke it
 * forwards them, with the Composer from its first argument, to StoreCardKt.recomposeState and
 * returns that result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StateModifierLambda implements Function2 {
    private StoreFeatureLabel label;
    private Modifier modifier;
    private int flags;
    private int changed;

    public StateModifierLambda(StoreFeatureLabel storeFeatureLabel, Modifier modifier, int i, int i2) {
        this.label = storeFeatureLabel;
        this.modifier = modifier;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return StoreCardKt.recomposeState(this.label, this.modifier, this.flags, this.changed, (Composer) obj);
    }
}
