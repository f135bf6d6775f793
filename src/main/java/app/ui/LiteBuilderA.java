/*
 * Builder for LiteTypeD messages, seeded with LiteTypeD's shared default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteBuilderA extends GeneratedMessageLite.Builder {

    LiteBuilderA() {
        super(LiteTypeD.DEFAULT_INSTANCE);
    }

}
