/*
 * Passes TextMessage.DEFAULT_INSTANCE to BuilderBase and ignores its byte array;
 * TextMessage.asBinder creates it with null.
 */
package app.ui;

public final class TextBuilder extends BuilderBase {
    TextBuilder(byte[] bytes) {
        super(TextMessage.DEFAULT_INSTANCE);
    }

    // Never used; always throws.
    private TextBuilder() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
