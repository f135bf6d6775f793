/*
 * Immutable holder of five values: metrics, a token, two barcode positions and image metadata. It
 * reads them from a ResponseBuilder2 through that class's static accessors when constructed and
 * exposes them through getters.
 */
package app.ui;

/**
 * Immutable values copied from a {@link ResponseBuilder2}.
 */
public final class RenderConfig {

    private final Metrics3 metrics;
    private final Token token;
    private final BarcodePosition firstPosition;
    private final BarcodePosition secondPosition;
    private final ImageMetadata2 imageMetadata;

    /**
     * Each final field is assigned exactly once here, so reassigning a builder field afterwards
     * does not change this object.
     */
    RenderConfig(ResponseBuilder2 builder, EncodedRecord16 encodedRecord) {
        metrics = ResponseBuilder2.metrics(builder);
        token = ResponseBuilder2.token(builder);
        firstPosition = ResponseBuilder2.firstPosition(builder);
        secondPosition = ResponseBuilder2.secondPosition(builder);
        imageMetadata = ResponseBuilder2.imageMetadata(builder);
    }

    public final BarcodePosition getFirstPosition() {
        return this.firstPosition;
    }

    public final ImageMetadata2 getImageMetadata() {
        return this.imageMetadata;
    }

    public final BarcodePosition getSecondPosition() {
        return this.secondPosition;
    }

    public final Metrics3 getMetrics() {
        return this.metrics;
    }

    public final Token getToken() {
        return this.token;
    }
}
