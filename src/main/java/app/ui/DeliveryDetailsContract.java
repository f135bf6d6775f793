package app.ui;

/**
 * Screen contract: observe state, then submit or close.
 */
public interface DeliveryDetailsContract {
    void close();

    Callback4<DeliveryDetailsState> state();

    void submit();
}
