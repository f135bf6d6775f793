package app.ui;

import app.ui.YX;
import app.ui.fO;
import app.ui.gCm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iL;
import app.ui.kT;

/**
 * Dialog that renders onboarding content from a flow of states and reports user actions through
 * the content callback.
 */
public final class StarsSheetView extends ComposeDialogFragment {
    public static final int $stable = 8;

    private static final ContentState unwrapState(iL<? extends ContentState> state) {
        return state.onTransact();
    }

    public final void present(gCm<? extends ContentState> flow, Function1<? super OnboardingAction, Unit> content) {
        Intrinsics.checkNotNullParameter(flow, "");
        Intrinsics.checkNotNullParameter(content, "");
        setContent(kT.asInterface(-2071026119, true, new StarsSheetRenderer(flow, content)));
    }

    private static final Unit presentContent(gCm<? extends ContentState> flow, Function1<? super OnboardingAction, Unit> content, fO composer, int changed) {
        // Emits content only when this check passes; with changed & 3 equal to 2 the first
        // argument is false and the else branch runs.
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            // The state is read from the flow on each pass, so the dialog shows its latest value.
            OnboardingDialogKt.OnboardingDialog(unwrapState(YX.onTransact(flow, composer)), content, composer, 0);
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public final void close() {
        dismiss();
    }

    public static Unit renderContent(gCm flow, Function1 content, fO composer, int changed) {
        return presentContent(flow, content, composer, changed);
    }
}
