/*
 * Builder for Metadata that starts from Metadata.DEFAULT_INSTANCE and ignores its byte; the
 * private constructor throws when run.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class MetadataBuilder extends GeneratedMessageLite.Builder<app.ui.Metadata, app.ui.MetadataBuilder> {
    MetadataBuilder(byte unused) {
        super(Metadata.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private MetadataBuilder() {
        super(null);
        throw null;
    }
}
