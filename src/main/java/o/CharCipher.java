package o;

/**
 * The block cipher InboxItem's hidden strings call. It stands in for the tree's missing class so the
 * call resolves; it decodes nothing and refuses, like the other decoder stand-ins.
 */
public final class CharCipher {
    private CharCipher() {
    }

    public static void decrypt(char[] block, char keyA, char keyB, char keyC, char keyD) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }
}
