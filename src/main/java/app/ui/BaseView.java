package app.ui;

/**
 * The base of a view contract (missing from the tree; written from `UnlockDialogView extends
 * BaseView`): no caller asks a member of it.
 */
public interface BaseView {
}
