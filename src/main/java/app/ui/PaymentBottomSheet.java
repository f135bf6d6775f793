/*
 * Dialog fragment that renders the welcome screen with Compose: present installs content that
 * forwards the two callbacks to WelcomeScreen, and close dismisses the dialog.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentBottomSheet extends ComposeDialogFragment implements BottomSheetPresenter {
    public static final int $stable = 8;

    private static Unit presentLambda$compose(Function1 function1, Function1 function12, Composer composer, int i) {
        // shouldExecute gets (i & 3) != 2 and bit 0 of i. For i = 2 the first argument is false,
        // which lets it skip, and skipToGroupEnd then keeps the earlier output. For i = 0 or 1 the
        // first argument is true and the screen is drawn.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            WelcomeScreenKt.WelcomeScreen(function1, function12, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void present(Function1<? super WelcomeEvent, Unit> function1, Function1<? super RewardsAnalytics, Unit> function12) {
        Intrinsics.checkNotNullParameter(function1, "");
        Intrinsics.checkNotNullParameter(function12, "");
        setContent(ComposableLambdaKt.composableLambdaInstance(598283642, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            return presentLambda$compose(function1, function12, (Composer) composer, ((Integer) changed).intValue());
        }));
    }

    @Override
    public void close() {
        dismiss();
    }
}
