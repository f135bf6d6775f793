package app.ui;

/**
 * An item that can be removed, identified by a String id.
 */
public interface DismissableItem {
    boolean isDismissable();

    void dismiss();

    String getId();
}
