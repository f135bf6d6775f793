/*
 * Restart callback that calls RewardsScreen again with the arguments captured at construction, so
 * Compose can recompose that scope on its own. The constructor stores the scroll state, tab state,
 * content lambda, enabled flag and the original change and default bit masks. invoke uses only the
 * Composer and ignores its Integer argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ContentInvoker2 implements Function2 {
    private ScrollState controller;

    private RewardsDestination.RewardsTabUnauthState tab;

    private Function1 content;

    private boolean enabled;

    private int changed;

    private int defaultBits;

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object intArg) {
        ScrollState controller = this.controller;
        RewardsDestination.RewardsTabUnauthState tab = this.tab;
        Function1 content = this.content;
        boolean enabled = this.enabled;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        java.lang.Integer unused = (java.lang.Integer) intArg;
        // Set the force bit and remap the per-parameter change bits for the restarted call
        int changedMask = changed | 1;
        int maskA = 0x12492492 & changedMask;
        int maskB = 0x24924924 & changedMask;
        // Keeps the force bit and each slot's top bit, ORs each slot's middle bit down into its
        // low bit, and keeps a middle bit only where low and middle were both set; for example
        // changed 4 becomes 5 with the force bit, and then 3.
        RewardsScreenKt4.RewardsScreen(controller, tab, content, enabled, composer, changedMask & 0xc9249249 | (maskB >> 1 | maskA) | maskA << 1 & maskB, defaultBits);
        return Unit.INSTANCE;
    }

    public ContentInvoker2(ScrollState controller, RewardsDestination.RewardsTabUnauthState tab, Function1 content, boolean enabled, int changed, int defaultBits) {
        super();
        this.controller = controller;
        this.tab = tab;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
