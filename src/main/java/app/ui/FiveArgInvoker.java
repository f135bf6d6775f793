package app.ui;

import app.ui.fO;
import kotlin.jvm.functions.Function2;

public final class FiveArgInvoker implements Function2 {
    private AddCardFragment fragment;
    private Function2 first;
    private Function2 second;
    private ComposerState firstState;
    private ComposerState secondState;

    /**
     * Keeps the fragment, both callbacks and both states so that the two-argument invoke can
     * forward all seven values.
     */
    public FiveArgInvoker(AddCardFragment fragment, Function2 first, Function2 second, ComposerState firstState, ComposerState secondState) {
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
