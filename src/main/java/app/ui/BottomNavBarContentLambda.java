/*
 * Replays one CacheScreen call with the lifecycle owner, selection callback, back callback and
 * flags it captured. Invoke sets bit 0 of the stored changed value, remaps each parameter's
 * three-bit slot, and calls CacheScreenKt.CacheScreen with the composer it is given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

public final class BottomNavBarContentLambda implements Function2 {
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onSelected;
    public final Function0 onBack;
    public final int changed;
    /**
     * Passed to CacheScreen as its last argument exactly as captured; only changed is re-encoded
     * before the call.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Function1 onSelected = this.onSelected;
        Function0 onBack = this.onBack;
        int changed = this.changed;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Re-encodes the caller's change flags with the force bit set.
        int updated = changed | 1;
        // Worked: changed 0 gives updated 1 and no slot bits, so CacheScreen receives 1, which is
        // only the force bit.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        CacheScreenKt.CacheScreen(lifecycleOwner, onSelected, onBack, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return Unit.INSTANCE;
    }

    public BottomNavBarContentLambda(LifecycleOwner lifecycleOwner, Function1 onSelected, Function0 onBack, int changed, int flags) {
        this.lifecycleOwner = lifecycleOwner;
        this.onSelected = onSelected;
        this.onBack = onBack;
        this.changed = changed;
        this.flags = flags;
    }
}
