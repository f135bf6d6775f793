package app.ui;

import app.ui.gun;
import app.ui.gup;

public enum MessageType {
    RECEIPT("Receipt"),
    ORDER_STATUS("OrderStatus"),
    INBOX("Inbox5.0"),
    OLD_INBOX("InboxPre5.0"),
    AD_HOC("AdHoc/DeepLink");

    private static final gup ENTRIES = new gun<>(values());
    public final String type;

    MessageType(String str) {
        this.type = str;
    }
}
