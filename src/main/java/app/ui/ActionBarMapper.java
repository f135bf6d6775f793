/*
 * Maps a numeric index to transform applied to the item at that index in items; an index outside
 * the list makes List.get throw IndexOutOfBoundsException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ActionBarMapper implements Function1 {
    private Function1 transform;
    private java.util.List items;

    public ActionBarMapper(Function1 s, java.util.List list) {
        this.transform = s;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((java.lang.Number) obj).intValue();
        return this.transform.invoke(this.items.get(iIntValue));
    }
}
