package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the redemption-table sheet with the arguments it was drawn with (written for the build
 * from OnboardingDialogKt, which hands it to its restart scope).
 */
public final class OnboardingDialogRecomposer implements Function2<Composer, Integer, Unit> {
    private final ContentState contentState;
    private final Function1<? super OnboardingAction, Unit> onAction;
    private final int changed;

    public OnboardingDialogRecomposer(ContentState contentState, Function1<? super OnboardingAction, Unit> onAction, int changed) {
        this.contentState = contentState;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        OnboardingDialogKt.OnboardingDialog(contentState, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
