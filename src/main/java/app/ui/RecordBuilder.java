/*
 * Builder for Record, starting from Record.DEFAULT_INSTANCE; the byte is ignored and the private
 * constructor throws.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class RecordBuilder extends GeneratedMessageLite.Builder<app.ui.Record, app.ui.RecordBuilder> {
    RecordBuilder(byte unused) {
        super(Record.DEFAULT_INSTANCE);
    }

    // not meant to be called
    private RecordBuilder() {
        super(null);
        throw null;
    }
}
