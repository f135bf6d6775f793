/*
 * Immutable holder for one Key2, copied from a RequestBuilder5 when built.
 */
package app.ui;

public final class Request3 {
   private final Key2 key;

   Request3(RequestBuilder5 builder, BuilderMarker marker) {
      this.key = RequestBuilder5.getKey(builder);
   }

   public final Key2 getKey() {
      return this.key;
   }
}
