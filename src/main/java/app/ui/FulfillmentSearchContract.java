/*
 * Declares what a fulfillment store search screen offers: two observable states to read, and
 * commands for going back, refreshing, choosing a store, loading and sheet visibility.
 */
package app.ui;

import com.jaldara.shared.domain.stores.Store;

public interface FulfillmentSearchContract {
    ObservableState<NoStoreState> getNoStoreState();

    ObservableState<StoresUiState> getStoresUiState();

    void onBackPressed();

    void refresh();

    void selectStore(Store store);

    void updateStores(StoresUiState stored);

    void showLoading();

    void showAddress();

    void hideSheet();

    void dismiss();
}
