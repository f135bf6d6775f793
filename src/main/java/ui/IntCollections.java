package ui;

public final class IntCollections {
    private static final int[] emptyArray;

    // The instance is created before the empty array is assigned.
    static {
        new IntCollection(0);
        emptyArray = new int[0];
    }

    public static final int[] getEmptyArray() {
        // Shared by all callers. Being zero-length, it cannot be modified.
        return emptyArray;
    }

    public static final IntCollection create() {
        return new IntCollection((byte) 0);
    }
}
