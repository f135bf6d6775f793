/*
 * Restart callback that reruns TextBannerKt.TextBanner with a captured label, resource id,
 * modifier and two flag values when Compose invokes it with a Composer; the second argument is
 * ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Invokes TextBannerKt.TextBanner(String, int, nz, fO, int, int) with the captured arguments.
public final class StringContentLambda implements Function2 {
    private String arg0;
    private int arg1;
    private Modifier arg2;
    private int flags;
    private int scope;

    /**
     * Order matters: the fourth argument is stored in flags and, after conversion, becomes
     * TextBanner's changed value, while the fifth is stored in scope and passed through unchanged
     * as the last argument.
     */
    public StringContentLambda(String label, int subtitleResId, Modifier modifier, int changed, int flags) {
        this.arg0 = label;
        this.arg1 = subtitleResId;
        this.arg2 = modifier;
        this.flags = changed;
        this.scope = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String label = this.arg0;
        int stringResId = this.arg1;
        Modifier modifier = this.arg2;
        int modifier2 = this.flags;
        // Convert the captured changed flags for the nested call.
        int changed = modifier2 | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        TextBannerKt.TextBanner(
                label, stringResId, modifier,
                (Composer) p1,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.scope);
        return Unit.INSTANCE;
    }
}
