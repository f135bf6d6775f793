/*
 * Builder for LiteTypeH messages, seeded with LiteTypeJ's shared default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilderH extends GeneratedMessageLite.Builder {

    LiteBuilderH() {
        super(LiteTypeJ.DEFAULT_INSTANCE);
    }

}
