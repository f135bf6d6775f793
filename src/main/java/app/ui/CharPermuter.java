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
}
