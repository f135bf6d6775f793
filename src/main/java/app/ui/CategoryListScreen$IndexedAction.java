package app.ui;

/**
 * Turns a grid index into the item at that position and passes the item to action. An out-of-range
 * index fails in List.get.
 */
public final class CategoryListScreen$IndexedAction implements Func1 {
    private Func1 action;
    private java.util.List items;

    public CategoryListScreen$IndexedAction(Func1 action, java.util.List list) {
        this.action = action;
        this.items = list;
    }

    public final java.lang.Object invoke(java.lang.Object obj) {
        int index = ((java.lang.Number) obj).intValue();
        return this.action.invoke(this.items.get(index));
    }
}
