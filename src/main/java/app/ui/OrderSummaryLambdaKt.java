package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Registered through endRestartGroup to replay FavoritesScreenKt2.FavoritesScreen (the previous
 * list's footer) with the captured flags.
 */
public final class OrderSummaryLambdaKt implements Function2 {
    private final int changed;

    public OrderSummaryLambdaKt(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FavoritesScreenKt2.FavoritesScreen((Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
