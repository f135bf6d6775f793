package app.ui;

import java.util.Map;

/**
 * Turns an answer's text into the value an OkHttp request asked for (missing from the first
 * commit; written from ResponseParsing, ResponseDecoder and its implementations, ResponseParser
 * and GqlResponseParser).
 */
public interface RequestParser<T> {
    Result3<T> parse(Input input, Target<T> target);

    /** What an answer tells besides a value (the errors of a failed one); nothing by default. */
    default Object parseData(Input input) {
        return null;
    }

    /** An answer as text, with its headers and status. */
    final class Input {
        public final String body;
        public final Map<String, String> headers;
        public final boolean notModified;
        public final int statusCode;

        public Input(String body, Map<String, String> headers, boolean notModified, int statusCode) {
            this.body = body;
            this.headers = headers;
            this.notModified = notModified;
            this.statusCode = statusCode;
        }
    }

    /** The type the answer is read as, and the address it came from. */
    final class Target<T> {
        public final Class<T> type;
        public final String url;

        public Target(Class<T> type, String url) {
            this.type = type;
            this.url = url;
        }
    }
}
