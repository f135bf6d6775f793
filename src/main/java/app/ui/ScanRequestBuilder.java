/*
 * Builder for ScanRequest that starts from ScanRequest.DEFAULT_INSTANCE; ScanRequest.dynamicMethod
 * calls its byte constructor and ignores the argument.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanRequestBuilder extends GeneratedMessageLite.Builder {
    ScanRequestBuilder(byte b) {
        super(ScanRequest.DEFAULT_INSTANCE);
    }

    private ScanRequestBuilder() {
        super(null);
        throw null;
    }
}
