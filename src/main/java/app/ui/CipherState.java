package app.ui;

/**
 * Where a hidden-string decoder of app.ui stands (written for the build from its callers, TipInfo
 * and TransactionRoute; the class is missing from the first commit). The decoders' helpers are
 * loaded by reflection from tables this tree doesn't have (MethodCache), and nothing here decodes:
 * {@link #expand} resolves the call and refuses.
 */
public final class CipherState {
    public int index;
    public int rotation;
    public int position;
    public int offset;
    public char current;
    /** The character the reflective step leaves for the decoder (MessageInbox's `state.value`). */
    public char value;
    /** The two halves of the block DeepLinkTarget's decoder works on. */
    public int left;
    public int right;

    public static char[] expand(long key, char[] data, int seed) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }

    /** Called by DeepLinkTarget's decoder; refuses like {@link #expand}. */
    public static void mixKeys(int[] keys) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }

    /** Called by DeepLinkTarget's decoder; refuses like {@link #expand}. */
    public static int roundFunction(int half) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }

    /** Called by AnalyticsEvent's decoder before its rounds, as {@link #mixKeys}; refuses like it. */
    public static void prepareKeys(int[] keys) {
        mixKeys(keys);
    }

    /** The seed BadgeStyles2's and DeviceInfo's decoders keep. */
    public int seed;

    /** The key AddPaymentCoordinator's routine hands its helpers; they don't read it. */
    public int key;

    /** Called by AnimatedFormatTextView's decoder; refuses like {@link #expand}. */
    public static void swapKey(int[] keys) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }
}
