package app.ui;

/**
 * The substitution boxes WordState's round function reads (written for the build). The tables the
 * hidden-string routines need are not in the tree and none is written: every box is zero, so
 * nothing is decoded.
 */
public final class CryptoTables {
    public static final CryptoTables INSTANCE = new CryptoTables();

    public final int[][] boxes = new int[4][256];

    private CryptoTables() {
    }
}
