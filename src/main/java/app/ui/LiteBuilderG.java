/*
 * Builder for LiteTypeK messages, seeded with LiteTypeK's shared default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilderG extends GeneratedMessageLite.Builder {

    LiteBuilderG() {
        super(LiteTypeK.DEFAULT_INSTANCE);
    }

}
