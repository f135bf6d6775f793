package app.ui;

/**
 * The reflectively loaded helpers of RequestBuilder7's hidden-string routine (decodeString, which
 * builds the name of the locale query parameter), written so its calls resolve through
 * ReflectionCache.findMethod. They DECODE NOTHING: "o" hands back the char it is given, "k" steps
 * the routine's cursor past the pair it wrote. The name the routine builds is therefore not the
 * hidden one, and no plain text stands in its place.
 */
final class RequestDecodeHelpers {
    private RequestDecodeHelpers() {
    }

    /** Hands back the char it is given; the round's other values are not read. */
    static char o(int value, int mixed, int shifted, int key) {
        return (char) value;
    }

    /** Steps the routine's cursor past the pair of chars it has written. */
    static void k(Object cursor, Object sameCursor) {
        ((DecodeCursor) cursor).index += 2;
    }
}
