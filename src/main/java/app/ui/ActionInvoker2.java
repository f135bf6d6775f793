/*
 * Captures the arguments of one StarsInfoScreen.tierProgressRow call and replays them with
 * whatever composer it is given each time it is invoked. The Integer argument is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionInvoker2 implements Function2<Composer, Integer, Unit> {
    private Modifier modifier;
    private Function0 onClick;
    private int changed;
    private int defaults;

    public ActionInvoker2(Modifier modifier, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The stored changed and defaults flags go to tierProgressRow exactly as captured, with no
     * remapping.
     */
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Modifier modifier = this.modifier;
        Function0 function0 = this.onClick;
        int i = this.changed;
        int i2 = this.defaults;
        return StarsInfoScreen.tierProgressRow(modifier, function0, i, i2, composer);
    }
}
