package app.ui;

/**
 * Exposes presenters and controllers plus lifecycle hooks; the Screen*Action classes forward to
 * onCreate, onResume and onDestroy.
 */
public interface DeliveryScreenHost {
    FilterViewModelContract filterContract();

    FilterModeSource filterModeSource();

    FulfillmentListener fulfillmentListener();

    DeliveryScreenPresenter deliveryPresenter();

    DeliveryTopBarController topBarController();

    FulfillmentSheetView fulfillmentSheetView();

    SearchController searchController();

    ScreenController screenController();

    SearchSheetPresenter searchSheetPresenter();

    void invoke();

    void onCreate();

    void onDestroy();

    void onResume();

    void resetViewModels();
}
