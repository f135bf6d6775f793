/*
 * Delivery details screen contract: observable Compose state, plus submit and close actions.
 */
package app.ui;

import androidx.compose.runtime.State;

public interface DeliveryDetailsContract {
    void close();

    State<DeliveryDetailsState> state();

    void submit();
}
