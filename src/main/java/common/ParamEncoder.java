package common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Encodes a value that a request sends as a URL parameter (the menu request's store number).
 */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
