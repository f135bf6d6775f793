/*
 * Implements PresentableDialog as a Compose fragment. present sets content that renders HomeScreen
 * with the fragment's checked state and the caller's action handler, and close pops the parent
 * back stack. The checked flag starts false and lives as long as the fragment, so it survives
 * recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PresentableDialogFragment extends BaseComposeFragment implements PresentableDialog {
    public static final int $stable = 8;
    /**
     * With structural equality, setting the same Boolean again does not count as a change for
     * Compose.
     */
    private final MutableState<Boolean> checkedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override // app.ui.PresentableDialog
    public final MutableState<Boolean> checkedState() {
        return this.checkedState;
    }

    @Override // app.ui.PresentableDialog
    public final void close() {
        // Pops whatever entry is on top of the parent manager's back stack and does not look up
        // this fragment by name.
        getParentFragmentManager().popBackStack();
    }

    // Renders the dialog content unless Compose can skip this group.
    private static final Unit present$lambda$0(PresentableDialogFragment fragment, Function1 content, Composer composer, int changed) {
        // In the change flags, low bits equal to 2 mean nothing changed, and only then may
        // shouldExecute let Compose skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HomeScreenKt.HomeScreen(fragment.checkedState, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // app.ui.PresentableDialog
    public final void present(Function1<? super LegalAction, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        // The fixed key lets Compose match this lambda across recompositions. Each call to present
        // replaces the earlier content.
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1592135065, true, new ComposeContentLambda(this, function1)));
    }

    public static Unit presentContent(PresentableDialogFragment fragment, Function1 content, Composer composer, int changed) {
        return present$lambda$0(fragment, content, composer, changed);
    }
}
