/*
 * Adapts a Kotlin two-argument function into a call to HomeActivity.callbackContent, passing the
 * stored four-argument callback with the composer and the unboxed integer argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CartItemBinder implements Function2 {
    private Function4 callback;

    public CartItemBinder(Function4 callback4) {
        this.callback = callback4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return HomeActivity.callbackContent(this.callback, (Composer) obj, ((Integer) obj2).intValue());
    }
}
