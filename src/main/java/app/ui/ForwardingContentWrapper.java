/*
 * Restarts the screen content composable with captured arguments. When Compose calls it with a
 * composer, it passes the scope provider, tab state, both handlers, the enabled flag and the
 * defaults mask to ScreenContentKt.ScreenContent unchanged, recomputing only the changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingContentWrapper implements Function2 {
    private ScopeProvider scopeProvider;
    private RewardsTabState rewardsTabState;
    private Function1 firstHandler;
    private Function1 secondHandler;
    private boolean enabled;
    private int changed;
    private int defaults;

    public ForwardingContentWrapper(ScopeProvider scopeProvider, RewardsTabState rewardsTabState, Function1 firstHandler, Function1 secondHandler, boolean enabled, int changed, int defaults) {
        this.scopeProvider = scopeProvider;
        this.rewardsTabState = rewardsTabState;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeProvider scopeProvider = this.scopeProvider;
        RewardsTabState rewardsTabState = this.rewardsTabState;
        Function1 firstHandler = this.firstHandler;
        Function1 secondHandler = this.secondHandler;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        // Recomputes the changed flags for the restarted call.
        int forcedFlags = changed | 1;
        // Bit 0 is forced on. Then, in each three-bit group starting at bit 1, the low bit becomes
        // low OR middle, the middle bit survives only if both were set, and the top bit passes
        // through. Example: changed 4 becomes 5, and the result is 3.
        int lowBits = 0x12492492 & forcedFlags;
        int highBits = 0x24924924 & forcedFlags;
        ScreenContentKt.ScreenContent(scopeProvider, rewardsTabState, firstHandler, secondHandler, enabled, composer, forcedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
