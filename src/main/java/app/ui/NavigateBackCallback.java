package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import app.ui.guS;

/**
 * Click handler that always sends the same FavoritesAction.StateListAnimator.asBinder value to the
 * callback.
 */
public final class NavigateBackCallback implements guQ {
    private final guS onSelect;

    public NavigateBackCallback(guS application) {
        this.onSelect = application;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(FavoritesAction.StateListAnimator.asBinder);
        return Unit.INSTANCE;
    }
}
