/*
 * Passes MetaMessage.DEFAULT_INSTANCE to BuilderBase; the byte array handed to the constructor is
 * never read.
 */
package app.ui;

public final class MetaBuilder extends BuilderBase {
    MetaBuilder(byte[] bytes) {
        super(MetaMessage.DEFAULT_INSTANCE);
    }

    // Never used; always throws.
    private MetaBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
