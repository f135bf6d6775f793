/*
 * Casts its argument to Boolean, which throws for any other type, then returns
 * TabsKt.ignoreExpandedChange() whatever the flag's value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ExpandedToggle implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object expandedArg) {
        Boolean expanded = (Boolean) expandedArg;
        return TabsKt.ignoreExpandedChange();
    }
}
