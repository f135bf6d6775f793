/*
 * Wraps one stored call to ProductDetailScreenFooter as a two-argument function that can be
 * invoked again to redraw it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Recomposes SettingsScreenKt.ProductDetailScreenFooter with the captured arguments.
public final class OverlayContentLambda implements Function2 {
    private final int $changed;
    private final int $changed1;
    private final Modifier $modifier;
    private final Function1<? super ProductAction, Unit> $onActionClick;
    private final ButtonOverlayState $state;

    public OverlayContentLambda(ButtonOverlayState state, Function1<? super ProductAction, Unit> onActionClick, Modifier modifier, int changed, int changed1) {
        this.$state = state;
        this.$onActionClick = onActionClick;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * The first argument must be a Composer and the second is ignored. The two captured flag words
     * are passed through unchanged, so each rerun sees the same flag information as the first
     * call.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return SettingsScreenKt.ProductDetailScreenFooter(this.$state, this.$onActionClick, this.$modifier, this.$changed, this.$changed1, (Composer) composer);
    }
}
