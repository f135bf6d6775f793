/*
 * Fluent builder for Request3: setKey stores the key and returns this, and build passes itself to
 * Request3.
 */
package app.ui;

public final class RequestBuilder5 {
   private Key2 key;

   static Key2 getKey(RequestBuilder5 builder) {
      return builder.key;
   }

   public final Request3 build() {
      return new Request3(this, null);
   }

   public final RequestBuilder5 setKey(Key2 key) {
      this.key = key;
      return this;
   }
}
