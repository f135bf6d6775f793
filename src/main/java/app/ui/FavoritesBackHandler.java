/*
 * Back callback that sends the BrowseMenuTapped event to the action callback on each invocation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FavoritesBackHandler implements Function0 {

     private Function1 onAction;

    public  FavoritesBackHandler(Function1 function1) {
        this.onAction = function1;
    }

    public final Object invoke() {
        // The shared singleton is sent, so receivers can compare it by equality or by identity.
        this.onAction.invoke(MenuTapEvent.BrowseMenuTapped.INSTANCE);
        return Unit.INSTANCE;
    }
}
