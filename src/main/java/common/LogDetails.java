package common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Labelled values that go with a logged error.
 */
public final class LogDetails {
    private LogDetails() {
    }

    public static final class Builder {
        final Map<String, Object> details = new LinkedHashMap<>();

        public Builder add(String label, Object value) {
            details.put(label, value);
            return this;
        }
    }
}
