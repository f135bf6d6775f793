/*
 * Dialog fragment that draws OnboardingDialog from a stream of content states and implements
 * SheetPresenter. present installs composable content that turns the StateFlow into Compose state,
 * so every new value redraws the dialog with the latest state and the same action callback. close
 * dismisses the fragment.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StarsSheetDialog extends ComposeDialogFragment implements SheetPresenter {
    public static final int $stable = 8;

    /**
     * Reads the current value; reading it during composition makes this content recompose when the
     * state changes.
     */
    private static final ContentState unwrapState(State<? extends ContentState> state) {
        return state.getValue();
    }

    @Override
    public final void present(StateFlow<? extends ContentState> flow, Function1<? super OnboardingAction, Unit> content) {
        Intrinsics.checkNotNullParameter(flow, "");
        Intrinsics.checkNotNullParameter(content, "");
        // A later call replaces the content, along with the flow and callback it captured.
        setContent(ComposableLambdaKt.composableLambdaInstance(1544318313, true, new StarsDialogRenderer(flow, content)));
    }

    private static final Unit presentContent(StateFlow<? extends ContentState> flow, Function1<? super OnboardingAction, Unit> content, Composer composer, int changed) {
        // If the change bits show nothing new and the composer can skip, the dialog is left as
        // last drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // collectAsState starts from the StateFlow's current value, so the first frame already
            // has a state to show.
            OnboardingDialogKt.OnboardingDialog(unwrapState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1)), content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void close() {
        dismiss();
    }

    public static Unit renderContent(StateFlow flow, Function1 content, Composer composer, int changed) {
        return presentContent(flow, content, composer, changed);
    }
}
