package app.ui;

import java.util.Map;

/**
 * Reads an answer's headers (missing from the first commit; written from its callers): the
 * charset its Content-Type names, and whether it is a fresh or a not-modified answer.
 */
public final class StringCodec {
    private StringCodec() {
    }

    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        if (headers == null) {
            return defaultCharset;
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (!"Content-Type".equalsIgnoreCase(header.getKey()) || header.getValue() == null) {
                continue;
            }
            for (String part : header.getValue().split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1].trim().replaceAll("^\"(.*)\"$", "$1");
                }
            }
        }
        return defaultCharset;
    }

    public static NetworkMode.Mode modeOf(NetworkResponse2 response) {
        return response.notModified ? NetworkMode.Mode.NOT_MODIFIED : NetworkMode.Mode.NETWORK;
    }
}
