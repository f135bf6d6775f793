package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the upsell button to a FavoritesAction: Primary becomes PrimaryClicked and Secondary
 * becomes SecondaryClicked.
 */
public final class ResultHandler5 implements Function1 {
    private Function1 onResult;

    @Override
    public final java.lang.Object invoke(java.lang.Object buttonArg) {
        Function1 handler = onResult;
        UpsellButton2 button = (UpsellButton2) buttonArg;
        Intrinsics.checkNotNullParameter(button, "");
        if (Intrinsics.onTransact(button, UpsellButton2.Primary.INSTANCE)) {
            handler.invoke(FavoritesAction.PrimaryClicked.INSTANCE);
        } else if (Intrinsics.onTransact(button, UpsellButton2.Secondary.INSTANCE)) {
            handler.invoke(FavoritesAction.SecondaryClicked.INSTANCE);
        } else {
            NoWhenBranchMatchedException noWhenBranchException = new NoWhenBranchMatchedException();
            throw noWhenBranchException;
        }
        return Unit.INSTANCE;
    }

    public ResultHandler5(Function1 onResult) {
        this.onResult = onResult;
    }
}
