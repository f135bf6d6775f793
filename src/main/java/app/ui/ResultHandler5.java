/*
 * ScreenEventHandler builds this callback around the screen's action handler and remembers it.
 * Each call translates the tapped button and forwards the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the upsell button to a FavoritesAction: join (ActionBar) becomes JoinTapped and sign-in
 * (StateListAnimator) becomes SignInTapped.
 */
public final class ResultHandler5 implements Function1 {
    private Function1 onResult;

    @Override
    public final java.lang.Object invoke(java.lang.Object buttonArg) {
        Function1 handler = onResult;
        UpsellButton2 button = (UpsellButton2) buttonArg;
        // A null button fails here with Kotlin's null-parameter exception before anything is
        // dispatched.
        Intrinsics.checkNotNullParameter(button, "");
        // Buttons are matched by equality against the two singletons, so each call invokes the
        // handler at most once.
        if (Intrinsics.areEqual(button, UpsellButton2.JoinNow.INSTANCE)) {
            handler.invoke(FavoritesAction.JoinTapped.INSTANCE);
        } else if (Intrinsics.areEqual(button, UpsellButton2.SignIn.INSTANCE)) {
            handler.invoke(FavoritesAction.SignInTapped.INSTANCE);
        } else {
            // Any other UpsellButton2 value throws without calling the handler.
            NoWhenBranchMatchedException noWhenBranchException = new NoWhenBranchMatchedException();
            throw noWhenBranchException;
        }
        return Unit.INSTANCE;
    }

    public ResultHandler5(Function1 onResult) {
        this.onResult = onResult;
    }
}
