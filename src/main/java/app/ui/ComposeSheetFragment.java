/*
 * Hosts Compose content in a fragment. present installs a composable that draws
 * ScanlessPayEnrollmentScreen and hands it the given event callback. close pops the parent
 * fragment manager's back stack, so the caller must have added this fragment to that back stack
 * for close to remove it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeSheetFragment extends BaseComposeFragment implements ComposeHost {

    public static final int $stable = 8;

    @Override
    public final void close() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void present(Function1<? super PilotScreenEvent, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        // Each call replaces the fragment's content, so the screen always reports to the callback
        // from the latest present call.
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2016496506, true, new Function2() {

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Compose's recomposition check: shouldExecute reads the change flags and decides
                // whether to draw the screen again or skip the whole group unchanged.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ScanlessPayEnrollmentScreen.ScanlessPayEnrollmentScreen(function1, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }));
    }
}
