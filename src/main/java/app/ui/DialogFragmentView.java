/*
 * A Compose-backed fragment that, once present() is called, renders a delivery address form with
 * back handling, and closes by popping the parent fragment manager's back stack. present()
 * installs a composable lambda whose adapter calls back into the private presentContent body. Both
 * the back handler and the form receive a remembered callback that calls
 * screenController.dismiss().
 */
package app.ui;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogFragmentView extends BaseComposeFragment implements DialogPresenter2 {
    public static final int $stable = 8;

    private static final Unit presentContent(ScreenController screenController, Composer composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and the composer allows
        // skipping. For example, with $changed = 2 on a skippable pass, execution jumps to
        // skipToGroupEnd.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            boolean changedInvalidate = composer.changedInstance(screenController);
            // The dismiss lambda is rebuilt only when the controller instance changed or the slot
            // is empty. Otherwise the same instance is reused across recompositions.
            Object it = composer.rememberedValue();
            if (changedInvalidate || it == Composer.Companion.getEmpty()) {
                it = (Function0<Unit>) () -> {
                    screenController.dismiss();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(it);
            }
            // A system back press dismisses the controller through the remembered lambda.
            BackHandlerKt.BackHandler(false, (Function0) it, composer, 0, 1);
            boolean changedInvalidate2 = composer.changedInstance(screenController);
            // This reads the next remembered slot in order, so these two remember blocks must keep
            // their sequence to stay aligned with stored values.
            Object innerIt = composer.rememberedValue();
            if (changedInvalidate2 || innerIt == Composer.Companion.getEmpty()) {
                innerIt = (Function0<Unit>) () -> {
                    screenController.dismiss();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(innerIt);
            }
            // The form gets the controller and its own remembered dismiss callback.
            DeliveryAddressDetailsFormKt.DeliveryAddressDetailsForm(null, screenController, (Function0) innerIt, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void present(ScreenController screenController) {
        Intrinsics.checkNotNullParameter(screenController, "");
        // This replaces the fragment's content with a composable lambda that renders
        // presentContent for this controller.
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1923932174, true, new ComposableContentAdapter(screenController)));
    }

    @Override
    public final void close() {
        getParentFragmentManager().popBackStack();
    }

    // Gives the content adapter access to the private composable body.
    public static Unit invokePresentContent(ScreenController screenController, Composer composer, int $changed) {
        return presentContent(screenController, composer, $changed);
    }
}
