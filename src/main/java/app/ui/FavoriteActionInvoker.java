/*
 * Captures two flags, a CartItemViewHolder and a CheckoutUiState, so the favorite action content
 * can be rendered later as a two-argument Compose function.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FavoriteActionInvoker implements Function2 {
    private CartItemViewHolder holder;
    private boolean selected;
    private CheckoutUiState state;
    private boolean enabled;

    public FavoriteActionInvoker(boolean enabled, boolean selected, CartItemViewHolder holder, CheckoutUiState state) {
        this.enabled = enabled;
        this.selected = selected;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are passed enabled first and selected second, matching the constructor;
        // changed must be a non-null Integer.
        return CartItemViewHolder.favoriteActionContent(this.enabled, this.selected, this.holder, this.state, (Composer) composer, (int) (((Integer) changed)));
    }
}
