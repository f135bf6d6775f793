/*
 * Builder for RequestList that starts from RequestList.DEFAULT_INSTANCE and ignores its byte; the
 * private constructor throws when run.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class RequestListBuilder extends GeneratedMessageLite.Builder<app.ui.RequestList, app.ui.RequestListBuilder> {
    RequestListBuilder(byte unused) {
        super(RequestList.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private RequestListBuilder() {
        super(null);
        throw null;
    }
}
