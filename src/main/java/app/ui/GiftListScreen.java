package app.ui;

import java.util.List;

/**
 * Screen for a plain product list. It receives item data or an error, sets the toolbar title and
 * content description, and takes a ProductSelectionListener.
 */
public interface GiftListScreen {
    void onDataChanged(List<GiftCardItem> data);
    void showError();

    void setToolbarTitle(String title);

    void setRecyclerViewEventListener(ProductSelectionListener productSelectionListener);

    void setToolbarContentDescription(String contentDescription, int icon);
}
