/*
 * Adapts a two-argument function into HomeActivity.screenContent, forwarding the held activity
 * along with the composer and the unboxed integer it is invoked with.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CartItemMapper implements Function2 {
    private HomeActivity activity;

    public CartItemMapper(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return HomeActivity.screenContent(this.activity, (Composer) obj, ((Integer) obj2).intValue());
    }
}
