/*
 * Callback that stores a message type and a reason and, when invoked with an attribute scope,
 * writes them under "notificationType" and "Reason", storing the text "null" for a null value,
 * then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPayloadWriter implements Callback {
    private java.lang.String reason;
    private MessageType messageType;

    public NotificationPayloadWriter(MessageType type, java.lang.String reason) {
        this.messageType = type;
        this.reason = reason;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        MessageType type = this.messageType;
        java.lang.String reason = this.reason;
        // An argument that is not an AttributeScope throws ClassCastException here, and a null
        // argument fails the check below.
        DefaultAttributes h = (EventTracker.AttributeScope) obj;
        Intrinsics.checkNotNullParameter(h, "");
        // A null messageType throws here, since only its type field is null-checked.
        java.lang.String typeName = type.type;
        h.values.put("notificationType", typeName == null ? "null" : typeName);
        h.values.put("Reason", reason == null ? "null" : reason);
        return Unit.INSTANCE;
    }
}
