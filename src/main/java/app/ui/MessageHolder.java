package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MessageHolder extends GeneratedMessageLite {
    /**
     * Starts as the shared empty set, and mutableFields swaps in a private copy before any change.
     */
    protected MessageFieldSet unknownFields = MessageFieldSet.emptySet();

    final MessageFieldSet mutableFields() {
        // a shared immutable set is copied before it can be changed
        if (this.unknownFields.isImmutable()) {
            this.unknownFields = this.unknownFields.mutableCopy();
        }
        return this.unknownFields;
    }
}
