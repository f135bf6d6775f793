/*
 * Builder for Item2, starting from Item2.DEFAULT_INSTANCE; the byte is ignored and the private
 * constructor throws.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemBuilder extends GeneratedMessageLite.Builder<app.ui.Item2, app.ui.ItemBuilder> {
    ItemBuilder(byte unused) {
        super(Item2.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private ItemBuilder() {
        super(null);
        throw null;
    }
}
