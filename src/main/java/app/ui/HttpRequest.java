/*
 * Holds a description of one HTTP request: its method, URL, headers, optional body and the
 * ResponseReader that turns the raw response into a T. Requests come from Builder, which parses
 * the URL string and defaults the method to GET. Callers fill headersBuilder, set the method and
 * body, and assign responseReader before build() copies the current state into a new request.
 * Every built request receives the builder's own HeadersBuilder object as its headers, so later
 * changes through headersBuilder also show in requests already built.
 */
package app.ui;

import java.net.MalformedURLException;
import java.net.URL;

import kotlin.jvm.internal.Intrinsics;

/**
 * Internal network request structure.
 */
public final class HttpRequest<T> {

   /**
    * HTTP method (e.g. GET, POST, etc.)
    */
   public final HttpMethod method;

   /**
    * URL to load.
    */
   public final URL url;

   /**
    * Custom HTTP headers.
    */
   public final Headers headers;

   /**
    * Optional request body.
    */
   public final RequestBody body;

   /**
    * Response reader that parses raw response and returns data.
    */
   final ResponseReader<T> responseReader;

   /**
    * Mutable and package-visible, unlike the other fields; it starts at zero.
    */
   int retryCount;
   /**
    * Both public paths, the public constructor and build(), pass null here, and so does extra
    * below.
    */
   private final String tag;
   private final Object extra;

   private HttpRequest(final HttpMethod method,
         final URL url, final Headers headers, final RequestBody body,
         final ResponseReader<T> responseReader, final String tag, final Object extra) {
      super();
      this.method = method;
      this.url = url;
      this.headers = headers;
      this.body = body;
      this.responseReader = responseReader;
      this.tag = tag;
      this.extra = extra;
   }

   // The given tag and extra are ignored; both are stored as null.
   public HttpRequest(final HttpMethod method, final URL url, final Headers headers,
         final RequestBody body, final ResponseReader responseReader, final String tag,
         final Object extra, final byte marker) {
      this(method, url, headers, body, responseReader, null, null);
   }

   /**
    * Builder for creating HTTP network requests.
    */
   public static final class Builder<T> {
      public final HeadersBuilder headersBuilder;
      private HttpMethod httpMethod;
      private RequestBody body;
      private final URL url;
      public ResponseReader<T> responseReader;
      private String tag;
      private Object extra;

      /**
       * Private, so builders come only from a URL string; a new builder has GET, no body and no
       * response reader.
       */
      private Builder(final URL url) {
         super();
         Intrinsics.checkNotNullParameter(url, "");
         this.url = url;
         this.headersBuilder = new HeadersBuilder();
         this.httpMethod = HttpMethod.GET;
      }

      public Builder(final String urlString) throws MalformedURLException {
         // checkUrlString runs inside the this(...) call because nothing may precede it; a
         // malformed string makes the URL constructor throw MalformedURLException.
         this(new URL(checkUrlString(urlString)));
      }

      // Rejects a null URL string before it is parsed.
      private static String checkUrlString(final String urlString) {
         Intrinsics.checkNotNullParameter(urlString, "");
         return urlString;
      }

      /**
       * Specify HTTP method and request body (optionally).
       */
      public final Builder<T> method(HttpMethod method, RequestBody requestBody) {
         Intrinsics.checkNotNullParameter(method, "");
         // Only POST, PUT, PATCH and DELETE accept a body, so GET with a body throws
         // IllegalArgumentException. Any method with a null body is accepted and clears a
         // previously set body.
         if (requestBody != null
               && method != HttpMethod.POST
               && method != HttpMethod.PUT
               && method != HttpMethod.PATCH
               && method != HttpMethod.DELETE) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Request requestBody cannot be used with ");
            sb.append(method);
            sb.append(" method");
            throw new IllegalArgumentException(sb.toString());
         }

         this.httpMethod = method;
         this.body = requestBody;
         return this;
      }

      /**
       * Build request.
       *
       * @return Fully constructed HTTP network request.
       */
      public final HttpRequest<T> build() {
         // responseReader is a public field with no setter, so callers must assign it first or
         // this throws IllegalStateException.
         if (responseReader == null) {
            throw new IllegalStateException("Builder is missing a response reader");
         }

         // Each call makes a new request from the current builder state, but all of them share the
         // same headersBuilder object.
         return new HttpRequest<>(
               this.httpMethod,
               this.url,
               this.headersBuilder,
               this.body,
               this.responseReader,
               null,
               null
         );
      }

      @Override
      public final String toString() {
         return "Builder(url=" + this.url + ')';
      }

      @Override
      public final int hashCode() {
         // Hashing and equality use only the URL, so builders differing in method, headers or body
         // are equal. URL.hashCode and URL.equals may resolve the host name and so can block on a
         // lookup.
         return this.url.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         else if (!(other instanceof Builder)){
            return false;
         } else {
            return Intrinsics.areEqual(this.url, ((Builder) other).url);
         }
      }
   }
}
