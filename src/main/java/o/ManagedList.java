package o;

import java.util.ArrayList;
import java.util.Collection;

/** A list copied out of the menu database, safe to use after the database is closed. */
public class ManagedList<T> extends ArrayList<T> {
    public ManagedList() {
    }

    public ManagedList(Collection<? extends T> items) {
        super(items);
    }
}
