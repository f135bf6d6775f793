/*
 * Builder whose constructor seeds it with ModelConfigStub.DEFAULT_INSTANCE; the ProtoSubBuilder
 * argument is not used.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ItemMessageBuilder extends GeneratedMessageLite.Builder {
    ItemMessageBuilder(ProtoSubBuilder accessor) {
        super(ModelConfigStub.DEFAULT_INSTANCE);
    }

    // Unused; always throws.
    private ItemMessageBuilder() {
        super(null);
        throw null;
    }
}
