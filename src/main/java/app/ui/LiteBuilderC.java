/*
 * Builder for LiteTypeB messages, seeded with LiteTypeB's shared default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilderC extends GeneratedMessageLite.Builder {

    LiteBuilderC() {
        super(LiteTypeB.DEFAULT_INSTANCE);
    }

}
