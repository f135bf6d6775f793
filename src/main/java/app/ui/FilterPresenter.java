package app.ui;

public interface FilterPresenter {
    void onAddClicked();

    void onAddressClicked(SavedAddressItemState savedAddressItemState);

    void onBackClicked();

    void onItemDeleteClicked(SavedAddressItemState savedAddressItemState);

    default void onRetry() {
    }

    ScreenController getScreenController();

    Callback4<SavedAddressesState> getState();
}
