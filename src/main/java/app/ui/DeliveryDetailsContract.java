package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * Screen contract: observe state, then submit or close.
 */
public interface DeliveryDetailsContract {
    void close();

    Function4<DeliveryDetailsState> state();

    void submit();
}
