/*
 * A Function1 whose invoke casts its argument to InspectorRoot and then returns
 * ActionComposable.create().
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AppInfoFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        InspectorRoot ir = (InspectorRoot) p1;
        return ActionComposable.create();
    }

}
