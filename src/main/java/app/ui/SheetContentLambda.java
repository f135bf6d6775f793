/*
 * Captures an action callback and, when invoked with a composer and change flags, runs
 * SheetFragment's sheet content with it. The flags argument must be a non-null Integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    private Function1 onAction;

    public SheetContentLambda(Function1<? super UserAction, Unit> onAction) {
        super();
        this.onAction = onAction;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        return SheetFragment.present$lambda$0(this.onAction, ((Composer)composer), ((Integer)changedFlags).intValue());
    }
}
