package util;

/**
 * The block cipher OffersCardUtil's string table calls. This stands in for the tree's missing class
 * so the call resolves; it decodes nothing: like the other decoder stand-ins, it refuses.
 */
public final class CharCipher {
    private CharCipher() {
    }

    public static void decrypt(char[] block, char keyA, char keyB, char keyC, char keyD) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }
}
