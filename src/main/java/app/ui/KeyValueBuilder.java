/*
 * Builder for KeyValue that starts from KeyValue.DEFAULT_INSTANCE; KeyValue.dynamicMethod calls
 * its byte constructor and ignores the argument.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class KeyValueBuilder extends GeneratedMessageLite.Builder {
    KeyValueBuilder(byte b) {
        super(KeyValue.DEFAULT_INSTANCE);
    }

    private KeyValueBuilder() {
        super(null);
        throw null;
    }
}
