/*
 * Replays one ButtonComposablesKt.FrapIconButton call as a two-argument function. It stores the
 * flag, the variant, an int passed third and a label. invoke takes the Composer from its first
 * argument, ignores the second, forwards those values and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagDispatchAction implements Function2 {
    private final boolean flag;
    private final int changed;
    private final String label;
    private final int resId;
    private final ButtonVariant2 variant;

    public FlagDispatchAction(boolean z, ButtonVariant2 buttonVariant2, int i, String str, int i2) {
        this.flag = z;
        this.variant = buttonVariant2;
        this.resId = i;
        this.label = str;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.flag;
        ButtonVariant2 buttonVariant2 = this.variant;
        int i = this.resId;
        String str = this.label;
        int i2 = this.changed;
        Composer composer = (Composer) obj;
        // Only one flag word is carried and no defaults mask, matching this FrapIconButton
        // overload. Traced: changed = 2 gives i3 = 3, i4 = 2 and i5 = 0, so the callee receives 1
        // | 2 = 3.
        int i3 = i2 | 1;
        int i4 = i3 & 0x12492492;
        int i5 = i3 & 0x24924924;
        // regroup the changed-flag bit pairs before forwarding them
        ButtonComposablesKt.FrapIconButton(z, buttonVariant2, i, str, composer, (i3 & 0xc9249249) | (i5 >> 1) | i4 | ((i4 << 1) & i5));
        return Unit.INSTANCE;
    }
}
