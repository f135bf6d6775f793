/*
 * Turns text into a map by parsing it as a JSON object and converting it with JsonMapper.toMap. If
 * any step throws, it returns a one-entry map holding the original text under the key raw. Callers
 * use the static parse method; INSTANCE is the single instance allowed by the private constructor.
 */
package app.ui;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Parses a JSON payload into a map, falling back to the raw text when parsing fails.
 */
public final class InspectorPayloadParser {

    public static final InspectorPayloadParser INSTANCE = new InspectorPayloadParser();

    private InspectorPayloadParser() {
    }

    public static java.util.Map<java.lang.String, java.lang.Object> parse(java.lang.String raw) {
        Object parsed;
        boolean failed = false;
        try {
            parsed = JsonMapper.toMap(new JSONObject(raw));
        } catch (Throwable throwable) {
            parsed = null;
            failed = true;
        }
        // Built on every call but returned only on failure; it is an immutable singleton map, so
        // callers that add keys must copy it first.
        java.util.Map<java.lang.String, java.lang.Object> rawMap = Collections.singletonMap("raw", raw);

        java.util.Map<java.lang.String, java.lang.Object> result;
        if (failed) {
            result = rawMap;
        } else {
            result = (java.util.Map<java.lang.String, java.lang.Object>) parsed;
        }
        return result;
    }
}
