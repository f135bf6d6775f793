package app.ui;

/**
 * The type of CardButtonListener's unused field (missing from the tree; written for it: the
 * listener reads its presenter through the holder, and nothing reads this field).
 */
public final class NotificationCardPresenterHolderAccess {
}
