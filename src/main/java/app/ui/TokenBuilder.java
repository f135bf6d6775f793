/*
 * Fluent builder holding one BarcodePosition. build passes the builder to Token, whose constructor
 * reads the position through positionOf.
 */
package app.ui;

/**
 * Builder for {@link Token}.
 */
public final class TokenBuilder {

    public final TokenBuilder position(BarcodePosition m) {
        this.position = m;
        return this;
    }

    public final Token build() {
        return new Token(this, null);
    }

    private BarcodePosition position;

    static BarcodePosition positionOf(TokenBuilder builder) {
        return builder.position;
    }
}
