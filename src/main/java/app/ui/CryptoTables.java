package app.ui;

/**
 * The substitution boxes WordState's round function reads (written for the build). The tables the
 * hidden-string routines need are not in the tree and none is written: every box is zero, so
 * nothing is decoded.
 */
public final class CryptoTables {
    public static final CryptoTables INSTANCE = new CryptoTables();

    public final int[][] boxes = new int[4][256];

    /** FeedbackBlockInputStream's subkeys and boxes: all zero, as {@link #boxes}. */
    public int[] subkeys = new int[18];
    public int[][] sBoxes = boxes;

    private CryptoTables() {
    }

    /**
     * The tables FeedbackBlockInputStream builds from its key. The key schedule is
     * not in the tree and none is written: the key is not read, every subkey and box stays zero, so
     * the stream decodes nothing.
     */
    public CryptoTables(int[] key, int rounds, boolean encrypt, boolean tableOption) {
        subkeys = new int[rounds + 2];
    }
}
