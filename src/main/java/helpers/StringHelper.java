package helpers;

/**
 * The class whose methods the API-protection SDK's network classes invoke by hidden names (see
 * {@code decoding.NameDecoder}). The names are not decoded, so it has none of those methods.
 */
public final class StringHelper {

    private StringHelper() {
    }
}
