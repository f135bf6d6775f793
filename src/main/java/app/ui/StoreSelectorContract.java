/*
 * Adds no members; it only names a BottomSheetContract for store selection.
 */
package app.ui;

public interface StoreSelectorContract extends BottomSheetContract {
}
