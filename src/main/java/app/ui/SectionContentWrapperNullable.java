/*
 * Inner composable body that draws a SettingsRow with the stored click action and a label built
 * from the stored resource id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SectionContentWrapperNullable implements Function2 {
    private Integer resId;
    private Function0<Unit> action;

    public SectionContentWrapperNullable(Integer num, Function0<Unit> function0) {
        this.resId = num;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Number num2 = this.resId;
        Function0<Unit> function0 = this.action;
        Composer composer2 = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A null resId gives the row a null label instead of failing. A non-null id is wrapped
            // with TextResource.of.
            SettingsRowKt.SettingsRow(num2 != null ? TextResource.of(num2.intValue()) : null, function0, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
