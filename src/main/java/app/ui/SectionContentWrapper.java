/*
 * Composable content set on a section's ComposeView. It wraps a SectionContentWrapperNullable
 * inside AppTheme, so the settings row is drawn with the app theme.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SectionContentWrapper implements Function2 {
    private Integer resId;
    private Function0<Unit> action;

    public SectionContentWrapper(Integer num, Function0<Unit> function0) {
        this.resId = num;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Integer num2 = this.resId;
        Function0<Unit> function0 = this.action;
        Composer composer2 = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        // o2 is the Compose change bitmask. When its low two bits equal 2 the composer may skip,
        // so the body runs only if shouldExecute allows it; otherwise the group is skipped.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppThemeKt.AppTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1227007751, true, new SectionContentWrapperNullable(num2, function0), composer2, 54), composer2, 3072, 7);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
