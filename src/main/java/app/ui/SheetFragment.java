/*
 * Compose-backed fragment that shows a sheet whose user actions go to a caller-supplied callback,
 * and closes by popping the parent back stack. present wraps the callback in a SheetContentLambda
 * inside a composable lambda. When composed, that lambda reaches the private content function
 * through present$lambda$0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetFragment extends BaseComposeFragment implements SheetView {
    public static final int $stable = 8;

    private static final Unit invoke$lambda$0(Function1 onAction, Composer composer, int changedFlags) {
        // When the low two bits of the change flags equal 2, the composer may skip the whole group
        // instead of rerunning it.
        if(composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            boolean changed = composer.changed(onAction);
            Object remembered = composer.rememberedValue();
            // The forwarding callback is remembered until the action callback changes.
            if(changed || remembered == Composer.Companion.getEmpty()) {
                // Empty marks the first composition, so the wrapper is also built then; otherwise
                // reusing it hands bindActions the same instance across recompositions.
                remembered = (Function1<UserAction, Unit>) action -> {
                    Intrinsics.checkNotNullParameter(action, "");
                    onAction.invoke(action);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }

            DashboardFrapLayerKt.bindActions(((Function1)remembered), composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Override  // app.ui.SheetView
    public final void present(Function1<? super UserAction, Unit> onAction) {
        Intrinsics.checkNotNullParameter(onAction, "");
        this.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(859784675, true, new SheetContentLambda(onAction)));
    }

    @Override  // app.ui.SheetView
    public final void close() {
        // Closing relies on the sheet being on the parent fragment manager's back stack.
        this.getParentFragmentManager().popBackStack();
    }

    public static Unit present$lambda$0(Function1 onAction, Composer composer, int changedFlags) {
        return SheetFragment.invoke$lambda$0(onAction, composer, changedFlags);
    }
}
