/*
 * Reruns ShopMenuSubscriptions with the stored callback and adjusted flags whenever Compose
 * recomposes that scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ShopSubscriptionsLambda implements Function2 {
    /**
     * The same callback that was passed to the composition being restarted.
     */
    private Function1 onEvent;
    /**
     * The flags from that composition; the incoming Integer argument is ignored in their favour.
     */
    private int changedFlags;

    public ShopSubscriptionsLambda(Function1 onEvent, int changedFlags) {
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Recomputes the parameter flags for the recomposition call
        int flags = this.changedFlags | 1;
        int changedBits = 0x12492492 & flags;
        int staticBits = 0x24924924 & flags;
        // Sets the force bit and turns "different" into "same" while keeping "static". Example:
        // changedFlags 2 gives flags 3, changedBits 2, staticBits 0, result 3; changedFlags 0
        // gives 1, so onEvent is checked again with changedInstance.
        ShopMenuSubscriptionsKt.ShopMenuSubscriptions(this.onEvent, (Composer) obj, flags & 0xc9249249 | (staticBits >> 1 | changedBits) | changedBits << 1 & staticBits);
        return Unit.INSTANCE;
    }
}
