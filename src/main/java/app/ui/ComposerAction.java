/*
 * Restart callback for ButtonOverlayKt.Footer. It captures the footer state, action handler,
 * modifier and the original changed and defaults words. When Compose invokes it with a composer,
 * it calls Footer again with those same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposerAction implements Function2 {
    private ProductDetailScreenFooterState state;
    private Function1 onAction;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        ProductDetailScreenFooterState footerState = state;
        Function1 action = onAction;
        Modifier footerModifier = modifier;
        int changedFlags = changed;
        int defaultFlags = defaults;
        Composer composer = (Composer) composerArg;
        java.lang.Integer unused = (java.lang.Integer) changedArg;
        // Re-encode the change flags for the restarted call.
        int flags = changedFlags | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Worked example: a saved changed of 4 gives flags 5, low 0 and high 4, so Footer receives
        // 1 | 2 = 3. A saved 0 reaches Footer as 1. The defaults word passes through untouched.
        ButtonOverlayKt.Footer(footerState, action, footerModifier, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaultFlags);
        return Unit.INSTANCE;
    }

    public ComposerAction(ProductDetailScreenFooterState state, Function1 onAction, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
