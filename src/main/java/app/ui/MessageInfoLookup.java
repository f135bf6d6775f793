/*
 * Resolves schema info for protobuf-lite message classes as a singleton MessageInfoSource. It
 * accepts only GeneratedMessageLite subclasses. It gets the info by asking the class's default
 * instance to dispatch with code 3.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

final class MessageInfoLookup implements MessageInfoSource {
    private static final MessageInfoLookup INSTANCE = new MessageInfoLookup();

    @Override // app.ui.MessageInfoSource
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        // Non-lite classes fail fast here, matching what isSupported reports.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            // Fetches the class's default instance and casts whatever its dispatch returns for
            // code 3; a wrong return type throws ClassCastException, which the catch below wraps.
            return (MessageSchemaInfo) GeneratedMessageLite.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class)).dispatch(3, null, null);
        } catch (Exception e) {
            // Any failure, including a missing default instance or a bad cast, becomes a
            // RuntimeException naming the class and keeping the cause.
            throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
        }
    }

    @Override // app.ui.MessageInfoSource
    public final boolean isSupported(Class cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    private MessageInfoLookup() {
    }

    public static MessageInfoLookup getInstance() {
        return INSTANCE;
    }
}
