package app.ui;

import java.util.List;

/**
 * The constants of an enum as a read-only list in declaration order (an enum's $ENTRIES and
 * getEntries()); ArrayEntryList holds them.
 */
public interface EntryList<E> extends List<E> {
}
