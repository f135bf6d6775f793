/*
 * The public constructor ignores its byte and delegates to the private one, and instances hold no
 * state.
 */
package app.ui;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(byte b) {
        this();
    }
}
