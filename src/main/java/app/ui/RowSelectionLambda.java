/*
 * Three-argument function that captures a one-argument callback and a four-argument function.
 * invoke casts its arguments to LayoutScope, Composer and Integer and forwards them, with both
 * captures, to a static NutritionInfoPreviewViewModel helper.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class RowSelectionLambda implements Function3 {
    private Function1 callback;
    private Function4 published;

    public RowSelectionLambda(Function1 callback, Function4 published) {
        this.callback = callback;
        this.published = published;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return NutritionInfoPreviewViewModel.$r8$lambda$ELbE7ovRdywu2URhMn6t1hJeOrE(callback, published,
                (LayoutScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
