/*
 * Keeps the top bar mode in observable state, starting at HIDDEN. showAddressDetails and
 * hideAddressDetails switch it, and mode() exposes the same state to readers.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class TopBarModeController implements DeliveryTopBarController {
    private final MutableState<Mode> mode = MutableStates.create(Mode.HIDDEN);

    @Override
    public void showAddressDetails() {
        mode.setValue(Mode.ADDRESS_DETAILS);
    }

    @Override
    public void hideAddressDetails() {
        mode.setValue(Mode.HIDDEN);
    }

    @Override
    public ReadableState mode() {
        return mode;
    }
}
