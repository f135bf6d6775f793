package app.ui;

import app.ui.fO;
import app.ui.guS;
import app.ui.gvd;
import app.ui.hm;

/**
 * Captures the form state, text state, two callbacks, text, two flags and a value for
 * renderButton, which receives them in constructor order.
 */
public final class ComposeStateBlock implements gvd {
    private CheckoutFormState state;
    private hm textState;
    private guS firstCallback;
    private guS secondCallback;
    private java.lang.String text;
    private boolean firstFlag;
    private boolean secondFlag;
    private int value;

    public ComposeStateBlock(CheckoutFormState state, hm textState, guS firstCallback, guS secondCallback, java.lang.String text, boolean firstFlag, boolean secondFlag, int value) {
        this.state = state;
        this.textState = textState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The two guS callbacks and the two booleans share types, so swapping either pair still
        // compiles.
        return ComposeRuntimeHelper.renderButton(state, textState, firstCallback, secondCallback, text, firstFlag, secondFlag, value, (fO) composer);
    }
}
