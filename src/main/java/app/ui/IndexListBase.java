package app.ui;

/**
 * Base class of the index-based linked lists, holding the head and tail indices and the
 * link arrays shared with the implementations.
 */
public abstract class IndexListBase {
    /**
     * -1 in head or tail marks an empty list.
     */
    public int head = -1;
    protected int tail = -1;
    protected int[] next;
    protected int[] prev;

    private IndexListBase() {
        super();
        // New lists start on the shared zero-length arrays. Any index access before a capacity is
        // set throws ArrayIndexOutOfBoundsException.
        this.next = EmptyArrays.EMPTY_INTS;
        this.prev = EmptyArrays.EMPTY_INTS;
    }

    public static final int[] prevArray(IndexListBase list) {
        return list.prev;
    }

    public static final int[] nextArray(IndexListBase list) {
        return list.next;
    }

    public static final int tailIndex(IndexListBase list) {
        return list.tail;
    }

    /**
     * The byte argument is ignored.
     */
    public IndexListBase(byte b) {
        this();
    }
}
