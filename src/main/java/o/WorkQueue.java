package o;

import java.util.ArrayList;
import java.util.List;

/** Items handed from one thread to another: add under {@link #lock}, take all with drainTo. */
public final class WorkQueue<T> {
    public final Object lock = new Object();
    public final List<T> items;

    public WorkQueue() {
        this(10);
    }

    public WorkQueue(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public boolean isEmpty() {
        synchronized (lock) {
            return items.isEmpty();
        }
    }

    /** Moves every queued item to the end of out. */
    public void drainTo(List<T> out) {
        synchronized (lock) {
            out.addAll(items);
            items.clear();
        }
    }
}
