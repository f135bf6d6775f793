/*
 * Handles a chip tap. When enabled, it maps the chip id to a delivery option, toggles that option
 * as the selection and records whether the tapped option is OTHER. For any other option, the chip
 * label is sent to onEvent and focus is cleared. For OTHER, an empty string is sent instead. When
 * disabled, taps change nothing and send no event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater2 implements Function1 {

    private boolean enabled;

    private Function1 onEvent;

    private FocusManager focusManager;

    /**
     * Holds the selected option, or null after the selected chip is tapped again.
     */
    private StateHolder2 stateHolder;

    /**
     * Holds whether the last tapped option was OTHER; AddressScreen uses it as the visibility of
     * the address field.
     */
    private StateHolder2 errorState;

    public StateUpdater2(boolean enabled, Function1 onEvent, FocusManager focusManager, StateHolder2 stateHolder, StateHolder2 errorState) {
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.focusManager = focusManager;
        this.stateHolder = stateHolder;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object today) {
        final boolean isEnabled = this.enabled;
        final Function1 handler = this.onEvent;
        final FocusManager manager = this.focusManager;
        final StateHolder2 selection = this.stateHolder;
        final StateHolder2 otherSelected = this.errorState;

        ChipItem item = (ChipItem) today;
        Intrinsics.checkNotNullParameter(item, "");

        if (isEnabled) {
            DeliveryAddressDetailsFormState.Option.Companion animator = DeliveryAddressDetailsFormState.Option.Companion;
            DeliveryAddressDetailsFormState.Option deliveryOption = DeliveryAddressDetailsFormState.Option.Companion.fromId(item.id);
            // Selecting the current option again clears the selection
            selection.setValue((DeliveryAddressDetailsFormState.Option) selection.getValue() == deliveryOption ? null : deliveryOption);

            // The flag follows the tapped option, not the resulting selection, so tapping OTHER
            // twice clears the selection but leaves the flag true.
            otherSelected.setValue(deliveryOption == DeliveryAddressDetailsFormState.Option.OTHER);
            // Reads back the flag just written, so the branch follows the tapped option.
            if (!(Boolean) otherSelected.getValue()) {
                handler.invoke(item.label);
                FocusManager.clearFocus(manager);
            } else {
                // With OTHER chosen, focus is kept and an empty string is sent rather than a
                // label.
                handler.invoke("");
            }
        }

        return Unit.INSTANCE;
    }

}
