/*
 * Immutable description of an HTTP request: method, URI, optional body and header map. Equality
 * and hashing cover all four fields, so definitions with the same content can stand in for each
 * other as map keys.
 */
package app.ui;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDefinition {
    final HttpMethod2 method;
    final String uri;
    /**
     * The only field allowed to be null, for requests that have no body.
     */
    final RequestBody2 body;
    /**
     * Stored as the caller's own map reference, so the caller's later changes to that map also
     * change this definition's equality and hash.
     */
    final Map<String, String> headers;

    public RequestDefinition(HttpMethod2 method, String uri, RequestBody2 body, Map<String, String> headers) {
        Intrinsics.checkNotNullParameter(method, "");
        Intrinsics.checkNotNullParameter(uri, "");
        Intrinsics.checkNotNullParameter(headers, "");
        this.method = method;
        this.uri = uri;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestDefinition)) {
            return false;
        }
        RequestDefinition definition = (RequestDefinition) other;
        if (method != definition.method) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) uri, (Object) definition.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, definition.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, definition.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = method.hashCode();
        int hashCode1 = uri.hashCode();
        RequestBody2 body = this.body;
        // A null body contributes 0, which agrees with equals, where areEqual treats two null
        // bodies as equal.
        return ((hashCode * 31 + hashCode1) * 31 + (body == null ? 0 : body.hashCode())) * 31 + headers.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestDef(method=" + method + ", uri=" + uri + ", body=" + body + ", headers=" + headers + ")";
    }
}
