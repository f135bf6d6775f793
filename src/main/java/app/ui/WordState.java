package app.ui;

public final class WordState {
    public int high;
    public int middle;
    public int low;

    /**
     * Reverses in place. The middle element of an odd-length array stays put.
     */
    public static void reverse(int[] words) {
        for (int i = 0; i < words.length / 2; i++) {
            int temp = words[i];
            words[i] = words[(words.length - i) - 1];
            words[(words.length - i) - 1] = temp;
        }
    }

    // Blowfish-style round function over the four substitution boxes
    public static int subWord(int word) {
        CryptoTables tables = CryptoTables.INSTANCE;
        // Computes ((S0[a] + S1[b]) ^ S2[c]) + S3[d], where a is the top byte and additions wrap.
        return (tables.boxes[0][(word >>> 24) & 255] + tables.boxes[1][(word >>> 16) & 255]
                ^ tables.boxes[2][(word >>> 8) & 255])
                + tables.boxes[3][word & 255];
    }
}
