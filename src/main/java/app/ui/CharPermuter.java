package app.ui;

public final class CharPermuter {
    public int count;
    public int offset;

    /**
     * Moves up to four chars whose bit j of timeNow equals offset to the front, in order. The rest
     * fill from index 4 onward.
     */
    public static char[] permute(long timeNow, char[] source, int offset) {
        int size = source.length;
        char[] result = new char[size];
        int head = 0;
        int tail = 4;
        for (int j = 0; j < source.length; j++) {
            if (((timeNow >>> j) & 1) == offset && head < 4) {
                result[head] = source[j];
            } else {
                if (tail < size) {
                    result[tail] = source[j];
                    tail++;
                    continue;
                }
                result[head] = source[j];
            }
            head++;
        }
        return result;
    }

    // The positions of the shared DTOs' hidden-string routines.
    public int index;
    public int outputIndex;
    public int position;

    /**
     * The key step of CustomizationEffectiveDate's and SalesReady's hidden-string routines. Its
     * table is not in the tree: it DECODES NOTHING and hands back a copy of the chars it is given.
     */
    public static char[] prepare(long key, char[] source, int offset) {
        return source.clone();
    }

    /** {@link #prepare} under the name SalesReady's routine calls. */
    public static char[] transform(long key, char[] source, int offset) {
        return prepare(key, source, offset);
    }
}
