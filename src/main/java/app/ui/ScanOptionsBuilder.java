/*
 * Builder for ScanOptions that starts from ScanOptions.DEFAULT_INSTANCE; ScanOptions.dynamicMethod
 * calls its byte constructor and ignores the argument.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanOptionsBuilder extends GeneratedMessageLite.Builder {
    ScanOptionsBuilder(byte b) {
        super(ScanOptions.DEFAULT_INSTANCE);
    }

    private ScanOptionsBuilder() {
        super(null);
        throw null;
    }
}
