/*
 * Builder for Header, starting from Header.DEFAULT_INSTANCE; the byte is ignored and the private
 * constructor throws.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class HeaderBuilder extends GeneratedMessageLite.Builder<app.ui.Header, app.ui.HeaderBuilder> {
    HeaderBuilder(byte unused) {
        super(Header.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private HeaderBuilder() {
        super(null);
        throw null;
    }
}
