/*
 * Iterator over an ImmutableListBase. It passes the list size and the start position to
 * IndexedIteratorBase and reads elements through list.get.
 */
package app.ui;

final class ListItr extends IndexedIteratorBase {
    private final ImmutableListBase list;

    ListItr(ImmutableListBase list, int start) {
        super(list.size(), start);
        this.list = list;
    }

    @Override
    protected final Object get(int i) {
        return this.list.get(i);
    }
}
