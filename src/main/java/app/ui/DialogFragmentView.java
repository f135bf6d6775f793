package app.ui;

import androidx.activity.compose.BackHandlerKt;

import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.kT;

public final class DialogFragmentView extends BaseComposeFragment implements DialogPresenter2 {
    public static final int $stable = 8;

    private static final Unit presentContent(ScreenController screenController, fO composer, int $changed) {
        if (composer.INotificationSideChannelStub(($changed & 3) != 2, $changed & 1)) {
            boolean changedInvalidate = composer.RemoteActionCompatParcelizer(screenController);
            Object it = composer.Api34Impl();
            // The dismiss lambda is kept in the composer slot. It is rebuilt only when
            // screenController changed or the slot holds the fO.Activity marker.
            if (changedInvalidate || it == fO.Activity.asBinder()) {
                it = (Function0<Unit>) () -> {
                    screenController.dismiss();
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(it);
            }
            // A back press dismisses the same controller that the form's close action uses.
            BackHandlerKt.BackHandler(false, (Function0) it, composer, 0, 1);
            // A second slot read for the form's lambda. Both slot reads must stay in this order so
            // slot positions line up across recompositions.
            boolean changedInvalidate2 = composer.RemoteActionCompatParcelizer(screenController);
            Object innerIt = composer.Api34Impl();
            if (changedInvalidate2 || innerIt == fO.Activity.asBinder()) {
                innerIt = (Function0<Unit>) () -> {
                    screenController.dismiss();
                    return Unit.INSTANCE;
                };
                composer.INotificationSideChannelStub(innerIt);
            }
            DeliveryAddressDetailsFormKt.DeliveryAddressDetailsForm(null, screenController, (Function0) innerIt, composer, 0, 1);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void present(ScreenController screenController) {
        Intrinsics.checkNotNullParameter(screenController, "");
        // The content body is ComposableContentAdapter, which calls presentContent with this
        // screenController.
        setContent((Function2) kT.asInterface(1923932174, true, new ComposableContentAdapter(screenController)));
    }

    @Override
    public final void close() {
        // Pops the top entry of the parent fragment manager's back stack.
        getParentFragmentManager().popBackStack();
    }

    // Gives the content adapter access to the private composable body.
    public static Unit invokePresentContent(ScreenController screenController, fO composer, int $changed) {
        return presentContent(screenController, composer, $changed);
    }
}
