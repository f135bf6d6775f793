/*
 * Holds, in final fields, one HTTP call: path, method, scope, optional body, headers and the
 * Kotlin class the response maps to. Subclasses use the masked constructor, which can blank out
 * the body or headers before the private constructor stores them.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

import kotlin.reflect.KClass;

public class ApiRequest<T> {
   public final String path;
   public final HttpMethod3 method;
   public final ApiScope scope;
   public final String body;
   public final Map<String, String> headers;
   private final KClass<?> responseClass;

   private ApiRequest(KClass<?> responseClass, String path, HttpMethod3 method, ApiScope scope, String body, Map<String, String> headers) {
      this.responseClass = responseClass;
      this.path = path;
      this.method = method;
      this.scope = scope;
      this.body = body;
      this.headers = headers;
   }

   // Bit 16 of mask drops the body, bit 32 uses empty headers
   public ApiRequest(KClass responseClass, String path, HttpMethod3 method, ApiScope scope, String body, Map headers, int mask) {
      // Example: SimilarItemsRequest passes mask 32 and null headers; 32 & 32 is nonzero, so
      // headers become an empty map, and 32 & 16 is 0, so the body is kept.
      this(responseClass, path, method, scope, ((mask & 16) != 0) ? null : body, ((mask & 32) != 0) ? Collections.<String, String>emptyMap() : headers);
   }
}
