/*
 * Keeps a product list, an enabled flag, tokens and a change mask, and on invoke calls
 * ActivityListScreen.renderProducts with them under the given composer; its own second argument is
 * unused.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductListLambda implements Function2 {
    private List products;
    private boolean enabled;
    private CartSummaryTokens tokens;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Remaps the packed 3-bit per-parameter change flags before recomposing
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Changed 6 gives flags 7, lowBits 2 and highBits 4, so the result is 1 | 2 | 4 = 7. When
        // both upper bits of a group are set, they come through unchanged.
        ActivityListScreen.renderProducts(this.products, this.enabled, this.tokens, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ProductListLambda(List products, boolean enabled, CartSummaryTokens tokens, int changed) {
        this.products = products;
        this.enabled = enabled;
        this.tokens = tokens;
        this.changed = changed;
    }
}
