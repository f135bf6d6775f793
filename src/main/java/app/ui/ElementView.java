/*
 * List iterator over an ImmutableList3 that starts at a given position and passes the list's size
 * to IndexedListBase.
 */
package app.ui;

final class ElementView extends IndexedListBase {

    @Override
    protected final Object elementAt(int index) {
        // Each element is read through the list's own get, so its bounds and null checks apply.
        return this.list.get(index);
    }
    private final ImmutableList3 list;

    ElementView(ImmutableList3 list, int start) {
        super(list.size(), start);
        this.list = list;
    }

}
