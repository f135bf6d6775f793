package common;

/**
 * Unpacks the char tables the code keeps its constants in. This stands in for the tree's missing
 * class so the calls resolve; it decodes nothing: the result is the table behind a blank
 * four-char seed.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static char[] unpack(long key, char[] encoded) {
        char[] out = new char[encoded.length + 4];
        System.arraycopy(encoded, 0, out, 4, encoded.length);
        return out;
    }

    /** decrypt(key, table) as InboxContentBlock calls it: the same as unpack (decodes nothing). */
    public static char[] decrypt(long key, char[] encoded) {
        return unpack(key, encoded);
    }

    /** Decodes nothing: the block stays as given. */
    public static void decrypt(char[] block, int[] key, boolean reverse) {
    }
}
