/*
 * A one-argument callback that turns an UpsellButton into a MenuTapEvent and passes it to the
 * stored onEvent function. ScreenRenderer remembers one instance for each onAction and hands it to
 * the empty-state content.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Maps the tapped upsell button to the matching event.
public final class AuthStateHandler implements Function1 {

    private Function1 onEvent;

    public AuthStateHandler(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override public Object invoke(Object p1) {
        UpsellButton button = (UpsellButton) p1;
        Intrinsics.checkNotNullParameter(button, "");
        if (Intrinsics.areEqual(button, UpsellButton.Primary.INSTANCE)) {
            onEvent.invoke(MenuTapEvent.Primary.INSTANCE);
        } else if (Intrinsics.areEqual(button, UpsellButton.Secondary.INSTANCE)) {
            onEvent.invoke(MenuTapEvent.Secondary.INSTANCE);
        } else {
            // Any button that is neither singleton ends here, so no tap is dropped without notice.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
