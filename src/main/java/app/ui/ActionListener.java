package app.ui;

/**
 * Callbacks for row actions. ActionViewHolder's click calls only onDismiss.
 */
public interface ActionListener {
    void onDismiss();

    void onOpenUrl(String str);

    void onShowDetails(String str);
}
