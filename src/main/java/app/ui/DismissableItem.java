package app.ui;

/**
 * An item that can be removed, identified by a String id.
 */
public interface DismissableItem {
    boolean isDismissable();

    void dismiss();

    String getId();

    // The previous tab's order header (PreviousOrderItemsModel, drawn by AddAllButtonKt.addAllHeader):
    // its title, whether all of its items can be added, and adding them.
    String getTitle();

    boolean getAllItemsSelectable();

    void addAllToOrder();
}
