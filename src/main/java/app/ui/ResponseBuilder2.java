/*
 * Fluent builder that collects a Token, ImageMetadata2, Metrics3 and a start and end
 * BarcodePosition, then build creates a RenderConfig from itself. Each setter stores one reference
 * and returns this, and the static package-private getters expose the private fields to other
 * app.ui code. Unset values stay null.
 */
package app.ui;

public final class ResponseBuilder2 {
   private Token token;
   private ImageMetadata2 imageMetadata;
   /**
    * Start and end positions share one type, so swapping setStartPosition and setEndPosition still
    * compiles.
    */
   private BarcodePosition startPosition;
   private Metrics3 metrics;
   private BarcodePosition endPosition;

   static ImageMetadata2 getImageMetadata(ResponseBuilder2 builder) {
      return builder.imageMetadata;
   }

   static BarcodePosition getStartPosition(ResponseBuilder2 builder) {
      return builder.startPosition;
   }

   static Token getToken(ResponseBuilder2 builder) {
      return builder.token;
   }

   static BarcodePosition getEndPosition(ResponseBuilder2 builder) {
      return builder.endPosition;
   }

   static Metrics3 getMetrics(ResponseBuilder2 builder) {
      return builder.metrics;
   }

   public final ResponseBuilder2 setToken(Token token) {
      this.token = token;
      return this;
   }

   public final ResponseBuilder2 setStartPosition(BarcodePosition pos) {
      this.startPosition = pos;
      return this;
   }

   public final ResponseBuilder2 setEndPosition(BarcodePosition pos) {
      this.endPosition = pos;
      return this;
   }

   public final ResponseBuilder2 setImageMetadata(ImageMetadata2 metadata) {
      this.imageMetadata = metadata;
      return this;
   }

   public final ResponseBuilder2 setMetrics(Metrics3 metrics) {
      this.metrics = metrics;
      return this;
   }

   /**
    * Passes this builder, with null as the second argument, to RenderConfig's constructor.
    */
   public final RenderConfig build() {
      return new RenderConfig(this, null);
   }
}
