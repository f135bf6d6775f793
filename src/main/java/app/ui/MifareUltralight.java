/*
 * Holds a TechListParcel, an argument array, a key selector and a changed value, and forwards them
 * to the static TechListParcel.render when invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MifareUltralight implements Function2 {
    public final TechListParcel techList;
    public final Object[] args;
    public final Function1 keySelector;
    public final int changed;

    public MifareUltralight(TechListParcel techList, Object[] args, Function1 keySelector, int changed) {
        this.techList = techList;
        // The array reference is stored as given, so later changes the caller makes to its
        // elements are seen by invoke.
        this.args = args;
        this.keySelector = keySelector;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext context = (RenderContext) obj;
        return TechListParcel.render(this.techList, this.args, this.keySelector, this.changed, context);
    }
}
