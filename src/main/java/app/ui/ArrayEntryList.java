package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * EntryList over a copy of an enum's values() array.
 */
public final class ArrayEntryList<E> extends AbstractList<E> implements EntryList<E>, RandomAccess {
    private final E[] entries;

    public ArrayEntryList(E[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
