package app.ui;

/**
 * The block state of BrowserUtils' hidden-string routine (its two halves and its place in the
 * input), written from that routine. The routine's key schedule and round function
 * are not in the tree: expandKey leaves the round keys as given and mix gives 0, so NOTHING IS
 * DECODED (as WordState's steps with CryptoTables).
 */
public final class CipherBlock {
    public int index;
    public int left;
    public int right;

    public static void expandKey(int[] roundKeys) {
    }

    public static int mix(int half) {
        return 0;
    }
}
