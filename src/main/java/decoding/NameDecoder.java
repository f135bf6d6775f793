package decoding;

/**
 * The name lookup the API-protection SDK's network classes call to get the names of the
 * {@code helpers.StringHelper} methods they invoke reflectively. Those names are hidden in the code
 * and are not decoded here: the text passes through unchanged, so the reflective lookup finds no
 * such method and the caller fails as its own code says.
 */
public final class NameDecoder {

    private NameDecoder() {
    }

    public static String decode(String text, char first, char second) {
        return text;
    }

    public static String decodeWithMode(String text, char first, char second, char mode) {
        return text;
    }
}
