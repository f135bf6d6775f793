/*
 * Restart callback for BurstTextKeyHolder.render. It stores the checkout state, test tag, optional
 * integer key, padding and the caller's flag masks, and calls render again with them when Compose
 * recomposes the scope.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowRenderer2 implements Function2 {
    private CheckoutUiState state;

    private TestTag tag;

    /**
     * Nullable and passed through unchanged.
     */
    private java.lang.Integer key;

    private PaddingValues adapter;

    /**
     * The caller's changed mask, re-encoded before each replay.
     */
    private int changed;

    /**
     * Default-argument mask, forwarded as is.
     */
    private int force;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {

        CheckoutUiState state = this.state;
        TestTag tag = this.tag;
        java.lang.Integer num = this.key;
        PaddingValues adapter = this.adapter;
        int changed = this.changed;
        int force = this.force;
        Composer composer = (Composer) obj;
        java.lang.Integer changedArgument = (java.lang.Integer) obj2;

        // Sets the force bit and re-encodes the changed flags for the recomposition call.
        int flags = changed | 1;
        // Example with two changed slots: changed = 0x24 gives flags 0x25, lowBits 0 and highBits
        // 0x24. The result is 1 | 0x12 = 0x13, so both slots now read unchanged and the force bit
        // is set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BurstTextKeyHolder.render(
                state,
                tag,
                num,
                adapter,
                composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                force);
        return Unit.INSTANCE;
    }

    public RowRenderer2(CheckoutUiState state, TestTag tag, java.lang.Integer num, PaddingValues adapter, int changed, int force) {
        this.state = state;
        this.tag = tag;
        this.key = num;
        this.adapter = adapter;
        this.changed = changed;
        this.force = force;
    }

}
