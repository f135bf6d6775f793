/*
 * Enumerates message kinds, each carrying a fixed string tag in type that differs from its
 * constant name, for example INBOX with "Inbox5.0".
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MessageType {
    RECEIPT("Receipt"),
    ORDER_STATUS("OrderStatus"),
    INBOX("Inbox5.0"),
    OLD_INBOX("InboxPre5.0"),
    AD_HOC("AdHoc/DeepLink");

    /**
     * Holds the constants in declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String type;

    MessageType(String str) {
        this.type = str;
    }
}
