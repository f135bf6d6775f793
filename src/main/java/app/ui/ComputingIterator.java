/*
 * Turns a subclass's computeNext into a lazy iterator: hasNext computes at most one element ahead
 * and caches it, next hands that element out, and a call to endOfData inside computeNext ends
 * iteration for good.
 */
package app.ui;

import java.util.NoSuchElementException;

/**
 * Read-only iterator whose elements are computed one at a time: computeNext returns the next
 * element, or endOfData() once there are no more.
 */
public abstract class ComputingIterator<E> extends ReadOnlyIterator<E> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;
    private static final int FAILED = 3;

    private int state = NOT_READY;
    private E next;

    protected ComputingIterator() {
    }

    protected abstract E computeNext();

    protected final E endOfData() {
        state = DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (state == FAILED) {
            throw new IllegalStateException();
        }
        if (state == READY) {
            return true;
        }
        if (state == DONE) {
            return false;
        }
        // Set before computing so that if computeNext throws, state stays FAILED and every later
        // hasNext or next throws IllegalStateException.
        state = FAILED;
        next = computeNext();
        if (state != DONE) {
            state = READY;
            return true;
        }
        return false;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Going back to NOT_READY makes the following hasNext compute a fresh element, and
        // clearing next drops the cached reference.
        state = NOT_READY;
        E result = next;
        next = null;
        return result;
    }
}
