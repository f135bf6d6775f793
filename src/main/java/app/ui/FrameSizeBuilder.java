/*
 * Builder for FrameSize that starts from FrameSize.DEFAULT_INSTANCE; FrameSize.dynamicMethod calls
 * its byte constructor and ignores the argument.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class FrameSizeBuilder extends GeneratedMessageLite.Builder {
    FrameSizeBuilder(byte b) {
        super(FrameSize.DEFAULT_INSTANCE);
    }

    private FrameSizeBuilder() {
        super(null);
        throw null;
    }
}
