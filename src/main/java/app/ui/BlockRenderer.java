/*
 * Captures the arguments for CheckoutSection.render and replays them when invoked with a composer,
 * so the section is drawn again with the same action, modifier and callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BlockRenderer implements Function2 {
    private MessagingModel.PreOrderMessaging action;
    private Modifier modifier;
    private Function1 onAction;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Remaps the packed 3-bit per-parameter change flags before recomposing
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Only the stored changed mask is rewritten; defaults passes through untouched. For
        // changed 0x24, flags is 0x25, highBits 0x24 and lowBits 0, so the kept bits give 0x01,
        // the shifted top bits give 0x12, and the result is 0x13.
        CheckoutSection.render(this.action, this.modifier, this.onAction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }

    public BlockRenderer(MessagingModel.PreOrderMessaging action, Modifier modifier, Function1 onAction, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
