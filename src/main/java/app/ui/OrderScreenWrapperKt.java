package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Registered through endRestartGroup to replay FavoritesActionsKt.FavoritesActions (the previous
 * tab's empty screen) with the captured onAction and flags.
 */
public final class OrderScreenWrapperKt implements Function2 {
    private final Function1 onAction;
    private final int changed;

    public OrderScreenWrapperKt(Function1 onAction, int changed) {
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FavoritesActionsKt.FavoritesActions(onAction, (Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
