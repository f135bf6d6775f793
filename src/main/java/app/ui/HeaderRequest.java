/*
 * Request that records response headers into a shared HeaderStore and adds the stored headers for
 * its URL to outgoing requests. Both success and error responses feed the store before the
 * superclass parses them, so later requests see the newest values. The public constructor pulls
 * the listener and store from ServiceLocator, and the private one null-checks every argument.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public class HeaderRequest<T> extends CorrelationRequest<T> {
    private final HeaderStore headerStore;

    public HeaderRequest(RequestDefinition definition, ResponseParsing<T> parsing, RequestCallback<T> callback) {
        // The defaults come from ServiceLocator, so the locator's writer and header store must be
        // available before any request is built this way.
        this(definition, parsing, callback, ServiceLocator.INSTANCE.writer().listener(), ServiceLocator.INSTANCE.headerStore());
    }

    private HeaderRequest(RequestDefinition definition, ResponseParsing<T> parsing, RequestCallback<T> callback, NetworkListener listener, HeaderStore headerStore) {
        super(definition, parsing, callback, listener);
        Intrinsics.checkNotNullParameter(definition, "");
        Intrinsics.checkNotNullParameter(parsing, "");
        Intrinsics.checkNotNullParameter(callback, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(headerStore, "");
        this.headerStore = headerStore;
    }

    @Override
    public LoadResult<T> parseNetworkResponse(HttpResponseData response) {
        // A null response skips recording and is still passed to the superclass.
        if (response != null) {
            HeaderStore headerStore = this.headerStore;
            Map<String, String> headers = response.headers;
            if (headers == null) {
                // Missing headers become an empty map, so putHeaders always receives a non-null
                // argument.
                headers = MapsKt.emptyMap();
            }
            headerStore.putHeaders(headers);
        }
        return super.parseNetworkResponse(response);
    }

    @Override
    public ApiException parseNetworkError(ApiException error) {
        if (error != null) {
            // Only errors that carry a network response have headers to record; other errors pass
            // straight to the superclass.
            HttpResponseData networkResponse = error.networkResponse;
            if (networkResponse != null) {
                HeaderStore headerStore = this.headerStore;
                Map<String, String> headers = networkResponse.headers;
                if (headers == null) {
                    headers = MapsKt.emptyMap();
                }
                headerStore.putHeaders(headers);
            }
        }
        return super.parseNetworkError(error);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = super.getHeaders();
        HeaderStore headerStore = this.headerStore;
        String url = getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "");
        Map<String, String> map = headerStore.headersFor(url);
        Intrinsics.checkNotNullParameter(headers, "");
        Intrinsics.checkNotNullParameter(map, "");
        // Copies the base headers first and then overlays the stored ones, so a stored value wins
        // on a shared key. For example, base Accept=a with stored Accept=b gives Accept=b. The
        // LinkedHashMap keeps the base keys in front.
        AbstractMap<String, String> linkedHashMap = new LinkedHashMap<String, String>(headers);
        linkedHashMap.putAll(map);
        return linkedHashMap;
    }
}
