package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessage2 extends GeneratedMessageLite.Builder {
    /**
     * Always passes the shared ProtoDefaults.DEFAULT_INSTANCE to the base, whatever token is
     * given.
     */
    EmptyMessage2(BuilderToken token) {
        super(ProtoDefaults.DEFAULT_INSTANCE);
    }

    // not meant to be called; always fails
    private EmptyMessage2() {
        super(null);
        throw null;
    }
}
