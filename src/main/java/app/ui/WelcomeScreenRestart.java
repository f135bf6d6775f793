package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * WelcomeScreen's restart lambda (missing from the first commit; written as the tree's other
 * restart lambdas are): recomposes the screen with the same arguments and change flags.
 */
public final class WelcomeScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Function1 onEvent;
    private final Function1 onAnalytics;
    private final Modifier modifier;
    private final int changed;
    private final int defaultBits;

    public WelcomeScreenRestart(Function1 onEvent, Function1 onAnalytics, Modifier modifier, int changed, int defaultBits) {
        this.onEvent = onEvent;
        this.onAnalytics = onAnalytics;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        WelcomeScreenKt.WelcomeScreen(onEvent, onAnalytics, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
