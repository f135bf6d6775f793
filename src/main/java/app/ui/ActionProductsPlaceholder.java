package app.ui;

/**
 * A sheet of two labelled actions under a title (missing from the tree; written from its one
 * implementer, ActionSheetItem, whose overrides name its members).
 */
public interface ActionProductsPlaceholder {
    String getPrimaryLabel();

    String getTitle();

    String getSecondaryLabel();

    void onPrimaryClick();

    void onSecondaryClick();
}
