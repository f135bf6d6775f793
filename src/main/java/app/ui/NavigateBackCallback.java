/*
 * Click handler that sends the fixed FavoritesAction.StateListAnimator.asBinder action to the
 * stored callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateBackCallback implements Function0 {
    private final Function1 onSelect;

    public NavigateBackCallback(Function1 application) {
        this.onSelect = application;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(FavoritesAction.StateListAnimator.asBinder);
        return Unit.INSTANCE;
    }
}
