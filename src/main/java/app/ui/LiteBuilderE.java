/*
 * Builder for LiteTypeF messages, seeded with LiteTypeF's shared default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilderE extends GeneratedMessageLite.Builder {

    LiteBuilderE() {
        super(LiteTypeF.DEFAULT_INSTANCE);
    }

}
