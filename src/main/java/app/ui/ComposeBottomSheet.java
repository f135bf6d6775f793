/*
 * Fragment that shows the legal settings screen in Compose and closes by popping its parent
 * fragment manager's back stack. present hands its four arguments straight to
 * LegalSettingsScreen.Content inside a composable lambda, so the fragment keeps none of them in
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeBottomSheet extends BaseComposeFragment implements SheetPresenter2 {
    public static final int $stable = 8;

    @Override
    public final void present(boolean testTag, java.util.List<RadioButtonOption> options, int showDebug, Function1<? super SettingsEvent2, Unit> onEvent) {
        Intrinsics.checkNotNullParameter(options, "");
        Intrinsics.checkNotNullParameter(onEvent, "");
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(2059033165, true, new Function2() {
            @Override
            public final Object invoke(Object composerObj, Object changedMask) {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedMask).intValue();
                // When the low two bits of the changed mask equal 2 and the composer permits
                // skipping, the body is not rerun, and skipToGroupEnd keeps the composition in
                // step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LegalSettingsScreen.Content(testTag, options, showDebug, onEvent, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public final void close() {
        getParentFragmentManager().popBackStack();
    }
}
