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

    // The block state of the shared DTOs' hidden-string routines (CustomizationDefaultValue,
    // ProductCustomization, ProductImage).
    public int left;
    public int right;
    public int index;
    public int position;
    public int blockIndex;

    /**
     * The routines' key-schedule and round steps. Their tables are not in the tree: these DECODE
     * NOTHING (the key stays as it is, a word is handed back as given).
     */
    public static void expandKey(int[] keys) {
    }

    public static void swapKey(int[] keys) {
        expandKey(keys);
    }

    public static int mix(int word) {
        return word;
    }

    public static int substitute(int word) {
        return word;
    }

    public static int mixWord(int word) {
        return word;
    }
}
