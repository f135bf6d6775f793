package o;

/**
 * The table loader InboxItem's hidden strings call. It stands in for the tree's missing class so the
 * call resolves; it decodes nothing and refuses, like the other decoder stand-ins.
 */
public final class CharArrayLoader {
    private CharArrayLoader() {
    }

    public static char[] load(long key, char[] table) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }
}
