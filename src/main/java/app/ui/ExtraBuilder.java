/*
 * Passes ExtraMessage.DEFAULT_INSTANCE to BuilderBase; the byte array handed to the constructor is
 * never read.
 */
package app.ui;

public final class ExtraBuilder extends BuilderBase {
    ExtraBuilder(byte[] bytes) {
        super(ExtraMessage.DEFAULT_INSTANCE);
    }

    // Never used; always throws.
    private ExtraBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
