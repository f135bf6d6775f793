package app.ui;

/**
 * Callbacks for row actions. ActionViewHolder's click calls only onDismiss.
 */
public interface ActionListener {
    void onDismiss();

    void onOpenUrl(String str);

    void onShowDetails(String str);

    // The inbox's message rows and undo bar (MessageViewHolder, MessagesFragment).
    void onMessageClicked(String messageId);

    void onMessageDeleted(String messageId);

    void onUndoClicked();
}
