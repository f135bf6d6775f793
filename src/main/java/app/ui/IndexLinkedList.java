package app.ui;

/**
 * An int-based doubly linked list that provides O(1) access to list elements by index in the
 * underlying arrays. The list starts at the [head] element index. If the list is
 * empty then [head] is equal to -1.
 *
 * Items can be added and removed in the list with the corresponding index. Subclasses can
 * provide an array of values through {@link #getValues()}, whose entry is cleared when an
 * index is removed.
 *
 * This linked list is not thread-safe. Applications that require access to the linked list
 * from multiple threads must provide their own synchronization.
 */
public class IndexLinkedList extends IndexListBase {

    /**
     * An array of object values, which can be set for each index in the list.
     */
    private Object[] values;

    /**
     * The byte is ignored. This gives a list with zero capacity.
     */
    public IndexLinkedList(byte b) {
        this(0);
    }

    /**
     * Creates a list with the given capacity; all links start at -1.
     */
    public IndexLinkedList(int capacity) {
        // The super constructor leaves head and tail at -1 and both link arrays empty. A capacity
        // of zero keeps those shared empty arrays.
        super((byte) 0);
        int j = 0;
        // Only a negative capacity throws.
        if (capacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        if (capacity > 0) {
            int[] next = new int[capacity];
            for (int i = 0; i < capacity; i++) {
                next[i] = -1;
            }
            this.next = next;
            int[] prev = new int[capacity];
            for (; j < capacity; j++) {
                prev[j] = -1;
            }
            this.prev = prev;
        }
    }

    /**
     * These accessors expose the internal arrays directly, so writes through them change the list.
     */
    public static final void setTailIndex(IndexLinkedList list, int tail) {
        list.tail = tail;
    }

    public static final int[] nextLinks(IndexLinkedList list) {
        return list.next;
    }

    public static final int[] prevLinks(IndexLinkedList list) {
        return list.prev;
    }

    public static final Object[] valuesOf(IndexLinkedList list) {
        return list.getValues();
    }

    /**
     * This class never assigns the field, so the result is null unless a subclass overrides this
     * method. In that case remove clears nothing.
     */
    protected Object[] getValues() {
        return values;
    }

    /**
     * Initialize list with [initialSize] elements.
     * [next] and [prev] arrays set with default value -1.
     */
    public void reset(int initialSize) {
        this.head = -1;
        this.tail = -1;
        int[] next = new int[initialSize];
        int j = 0;
        for (int i = 0; i < initialSize; i++) {
            next[i] = -1;
        }
        this.next = next;
        int[] prev = new int[initialSize];
        for (; j < initialSize; j++) {
            prev[j] = -1;
        }
        this.prev = prev;
    }

    /**
     * Adds the index ([index]) to the end of the list.
     */
    public void pushBack(int index) {
        // Precondition: index is within capacity and not already in the list. A head of -1 means
        // the list is empty, so the index becomes both ends.
        if (this.head == -1) {
            this.head = index;
            this.tail = index;
            return;
        }
        int[] next = this.next;
        int tail = this.tail;
        // The index's own next link is not touched and must already be -1.
        next[tail] = index;
        this.prev[index] = tail;
        this.tail = index;
    }

    /**
     * Moves the element with the given [index] to the end of the list.
     *
     * Does nothing if the element is already at the end of the list.
     */
    public void moveToBack(int index) {
        // Precondition: index is in the list. A single-element list always returns here.
        int tail = this.tail;
        if (index == tail) {
            return;
        }
        int[] next = this.next;
        int following = next[index];
        int[] prev = this.prev;
        int previous = prev[index];
        // Because index is not the tail, following is a real element and becomes the new head.
        if (index == this.head) {
            this.head = following;
        }
        if (previous != -1) {
            next[previous] = following;
        }
        if (following != -1) {
            prev[following] = previous;
        }
        // Tail is still the old tail here, so appending after it is valid. For example, 2→5→7 with
        // moveToBack(5) becomes 2→7→5.
        next[index] = -1;
        next[tail] = index;
        prev[index] = tail;
        this.tail = index;
    }

    /**
     * Removes the index ([index]) from the list.
     *
     * The [next] and [prev] entries of the index are set to -1 and its stored value is cleared.
     */
    public final void remove(int index) {
        int[] next = this.next;
        int following = next[index];
        int[] prev = this.prev;
        int previous = prev[index];
        // Removing the only element sets head and tail to -1, since both of its links are -1.
        if (index == this.head) {
            this.head = following;
        }
        if (index == this.tail) {
            this.tail = previous;
        }
        if (previous != -1) {
            next[previous] = following;
        }
        if (following != -1) {
            prev[following] = previous;
        }
        // With its links cleared, the index can be pushed back again.
        next[index] = -1;
        prev[index] = -1;
        Object[] values = getValues();
        if (values != null) {
            values[index] = null;
        }
    }

    /**
     * This is the same as a capacity of zero.
     */
    public IndexLinkedList() {
        this((byte) 0);
    }
}
