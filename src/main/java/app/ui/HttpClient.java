/*
 * Contract for a closable HTTP client with a timeout, a TriState status and an execute call that
 * returns an HttpResponse or throws IOException. The request is a plain holder. The response turns
 * its headers into one read-only map with lower-cased names.
 */
package app.ui;

import android.text.TextUtils;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface HttpClient {

    void close();

    TriState status();

    void setTimeout(int ms);

    HttpResponse execute(HttpClient.HttpRequest req) throws IOException;

    final class HttpRequest {
        public final String url;
        public final boolean secure;
        public final String body;
        public final int timeout;

        /**
         * Nothing is validated; url and body may be null.
         */
        public HttpRequest(String url, boolean secure, String body, int timeout) {
            this.url = url;
            this.secure = secure;
            this.body = body;
            this.timeout = timeout;
        }
    }

    final class HttpResponse {
        public final String body;
        public final Map<String, String> headers;

        public final int statusCode;
        public final String message;

        public HttpResponse(int statusCode, String message, String body, Map<String, List<String>> headers) {
            this.body = body;
            this.statusCode = statusCode;
            this.message = message;

            // Header names are lower-cased; multiple values are joined with ", "
            Map<String, String> headersMapped = new HashMap<>();
            // Values are joined, so Set-Cookie with [a=1, b=2] becomes set-cookie mapped to "a=1,
            // b=2"; entries with a null key are dropped.
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey() == null) {
                    continue;
                }

                // toLowerCase() uses the default locale, and when names differ only in case, the
                // entry iterated last wins.
                headersMapped.put(entry.getKey().toLowerCase(), TextUtils.join(", ", entry.getValue()));
            }

            // Calls to put or remove on the result throw UnsupportedOperationException.
            this.headers = Collections.unmodifiableMap(headersMapped);
        }
    }
}
