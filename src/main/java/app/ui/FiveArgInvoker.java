package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class FiveArgInvoker implements gvd {
    private AddCardFragment fragment;
    private gvd first;
    private gvd second;
    private ComposerState firstState;
    private ComposerState secondState;

    /**
     * Keeps the fragment, both callbacks and both states so that the two-argument invoke can
     * forward all seven values.
     */
    public FiveArgInvoker(AddCardFragment fragment, gvd first, gvd second, ComposerState firstState, ComposerState secondState) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed, so a null or non-Integer second argument throws before the call.
        return AddCardFragment.composeBinderWithState(fragment, first, second, firstState, secondState, (fO) p1, ((java.lang.Integer) p2).intValue());
    }
}
