/*
 * Captures the arguments of one inCartRecommendations call and replays them when invoked with a
 * Composer, ignoring the second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda3 implements Function2 {
    private int changed;
    private boolean enabled;
    private int flags;
    private Function1 onAddClick;
    private Function1 onProductClick;
    private InCartRecommendationsState state;
    private Modifier modifier;
    private boolean visible;

    public ScreenContentLambda3(Modifier modifier, InCartRecommendationsState inCartRecommendationsState, boolean z, Function1 function1, Function1 function12, boolean z2, int i, int i2) {
        this.modifier = modifier;
        this.state = inCartRecommendationsState;
        this.enabled = z;
        this.onAddClick = function1;
        this.onProductClick = function12;
        this.visible = z2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values go out in the same positional order the constructor took them, so swapping the
        // two Function1 or the two boolean arguments at construction still compiles but changes
        // which callback or flag the carousel gets.
        return LattePairingCarousel.inCartRecommendations(this.modifier, this.state, this.enabled, this.onAddClick, this.onProductClick, this.visible, this.flags, this.changed, (Composer) obj);
    }
}
