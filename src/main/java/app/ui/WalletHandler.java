/*
 * Acts on a route by pushing a new PaymentOptionsScreen onto the screens of the ModelHolder taken
 * from the given scope provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

final class WalletHandler extends RouteAction {
    public WalletHandler() {
    }

    @Override
    public final void execute(final ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        final ModelHolder modelHolder = scopeProvider.get(ModelHolder.class);
        final PaymentOptionsScreen paymentOptionsScreen = new PaymentOptionsScreen();
        modelHolder.screens.push(paymentOptionsScreen);
    }
}
