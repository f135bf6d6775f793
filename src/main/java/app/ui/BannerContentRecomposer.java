/*
 * Restarts BannerContent when Compose recomposes that scope alone, replaying the stored modifier,
 * callback, change flags and default bits.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BannerContentRecomposer implements Function2 {
    private Modifier modifier;
    private Function1 onAction;
    private int flags;
    private int defaults;

    public BannerContentRecomposer(Modifier modifier2, Function1 onAction, int flags, int defaults) {
        this.modifier = modifier2;
        this.onAction = onAction;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Modifier modifier2 = this.modifier;
        Function1 function1 = this.onAction;
        int i = this.flags;
        int i2 = this.defaults;
        Composer composer = (Composer) obj;
        // recomputes the changed flags for the restarted call
        int changed = i | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // First sets bit 0 so the body is forced to run. Then each parameter's two-bit state is
        // rewritten: different (binary 10) becomes same (01), while same, static (11) and unknown
        // (00) are kept. All other bits pass through unchanged.
        BannerContentKt.BannerContent(modifier2, function1, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
