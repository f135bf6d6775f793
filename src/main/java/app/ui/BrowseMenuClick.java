/*
 * A no-argument callback that, each time it runs, sends the BrowseMenuTapped singleton to the
 * stored onAction function and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrowseMenuClick implements Function0 {

    private Function1 onAction;

    public BrowseMenuClick(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override public Object invoke() {
        onAction.invoke(FavoritesAction.BrowseMenuTapped.INSTANCE);
        return Unit.INSTANCE;
    }
}
