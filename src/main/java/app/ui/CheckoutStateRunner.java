package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts CheckoutUiState.invoke to a no-argument callback that returns Unit.
 */
public final class CheckoutStateRunner implements Function0 {
    private CheckoutUiState state;

    @Override
    public final Object invoke() {
        this.state.invoke();
        return Unit.INSTANCE;
    }

    public CheckoutStateRunner(CheckoutUiState checkoutUiState) {
        this.state = checkoutUiState;
    }
}
