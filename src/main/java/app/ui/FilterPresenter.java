package app.ui;

import kotlin.jvm.functions.Function4;

public interface FilterPresenter {
    void onAddClicked();

    void onAddressClicked(SavedAddressItemState savedAddressItemState);

    void onBackClicked();

    void onItemDeleteClicked(SavedAddressItemState savedAddressItemState);

    default void onRetry() {
    }

    ScreenController getScreenController();

    Function4<SavedAddressesState> getState();
}
