/*
 * Takes an index, looks up the list item at that position and passes it to the wrapped action,
 * returning whatever the action returns.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CategoryListScreen$IndexedAction implements Function1 {
    private Function1 action;
    private java.util.List items;

    public CategoryListScreen$IndexedAction(Function1 action, java.util.List list) {
        this.action = action;
        this.items = list;
    }

    public final java.lang.Object invoke(java.lang.Object obj) {
        // The argument must be a Number or a ClassCastException follows. intValue truncates any
        // fraction, and an index outside the list throws IndexOutOfBoundsException.
        int index = ((java.lang.Number) obj).intValue();
        return this.action.invoke(this.items.get(index));
    }
}
