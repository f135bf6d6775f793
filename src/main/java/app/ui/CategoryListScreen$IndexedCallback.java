/*
 * Maps a numeric position to the element stored there and forwards that element to the wrapped
 * callback, passing back its result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CategoryListScreen$IndexedCallback implements Function1 {
    private Function1 action;
    private java.util.List items;

    public CategoryListScreen$IndexedCallback(Function1 action, java.util.List list) {
        this.action = action;
        this.items = list;
    }

    public final java.lang.Object invoke(java.lang.Object obj) {
        int index = ((java.lang.Number) obj).intValue();
        // The list is read when invoked, not when built, so changes made to it after construction
        // are seen. A position past the end throws IndexOutOfBoundsException.
        return this.action.invoke(this.items.get(index));
    }
}
