/*
 * Replays the five-parameter ButtonComposablesKt.FrapButton overload as a two-argument function.
 * The stored values are a modifier, a variant, an optional icon id, text and a FrapConfig. invoke
 * takes the Composer from its first argument, ignores the second, forwards them with one regrouped
 * changed word and the defaults mask, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ParamCallAction implements Function2 {
    private final int changed;
    private final FrapConfig config;
    private final int defaultsMask;
    private final Integer iconRes;
    private final Modifier modifier;
    private final String text;
    private final ButtonVariant2 variant;

    public ParamCallAction(Modifier modifier, ButtonVariant2 buttonVariant2, Integer num, String str, FrapConfig frapConfig,
            int i, int i2) {
        this.modifier = modifier;
        this.variant = buttonVariant2;
        this.iconRes = num;
        this.text = str;
        this.config = frapConfig;
        this.changed = i;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier2 = this.modifier;
        ButtonVariant2 buttonVariant2 = this.variant;
        Integer num = this.iconRes;
        String str = this.text;
        FrapConfig frapConfig = this.config;
        int i = this.changed;
        int i2 = this.defaultsMask;
        Composer composer = (Composer) obj;
        // Traced for changed = 0x20 (bit 5 set): i3 = 0x21, i4 = 0 and i5 = 0x20. The forwarded
        // word is 0x01 | 0x10 = 0x11, so the bit moves down one place within its pair.
        int i3 = i | 1;
        int i4 = i3 & 0x12492492;
        int i5 = i3 & 0x24924924;
        // regroup the changed-flag bit pairs before forwarding them
        ButtonComposablesKt.FrapButton(modifier2, buttonVariant2, num, str, frapConfig, composer, (i3 & 0xc9249249) | (i5 >> 1) | i4 | ((i4 << 1) & i5), i2);
        return Unit.INSTANCE;
    }
}
