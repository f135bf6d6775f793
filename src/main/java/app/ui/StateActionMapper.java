/*
 * Turns an upsell button press into a favorites action: Primary becomes PrimaryClicked and
 * Secondary becomes SecondaryClicked, each passed to the callback given at construction.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateActionMapper implements Function1 {
    private Function1 upsellAction;

    public StateActionMapper(Function1 function1) {
        this.upsellAction = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        final Function1 function1 = this.upsellAction;
        UpsellButton upsellButton = (UpsellButton) obj;
        Intrinsics.checkNotNullParameter(upsellButton, "");
        if (Intrinsics.areEqual(upsellButton, UpsellButton.Primary.INSTANCE)) {
            function1.invoke(FavoritesAction.PrimaryClicked.INSTANCE);
        } else if (Intrinsics.areEqual(upsellButton, UpsellButton.Secondary.INSTANCE)) {
            function1.invoke(FavoritesAction.SecondaryClicked.INSTANCE);
        } else {
            // Any other button value throws without calling the callback; a null button is
            // rejected earlier.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
