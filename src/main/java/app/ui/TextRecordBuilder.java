/*
 * Builder for TextRecord that starts from TextRecord.DEFAULT_INSTANCE; TextRecord.dynamicMethod
 * calls its byte constructor and ignores the argument.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class TextRecordBuilder extends GeneratedMessageLite.Builder {
    TextRecordBuilder(byte b) {
        super(TextRecord.DEFAULT_INSTANCE);
    }

    private TextRecordBuilder() {
        super(null);
        throw null;
    }
}
