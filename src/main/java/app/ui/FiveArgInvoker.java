/*
 * A Function2 that closes over a fragment, two functions and two State holders. When called with a
 * Composer and an Integer, it passes all seven values to AddCardFragment.renderFrapButtons and
 * returns that call's result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class FiveArgInvoker implements Function2 {
    private AddCardFragment fragment;
    private Function2 first;
    private Function2 second;
    private State firstState;
    private State secondState;

    public FiveArgInvoker(AddCardFragment fragment, Function2 first, Function2 second, State firstState, State secondState) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Composer and the Integer are cast on each call: a wrong type throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        return AddCardFragment.renderFrapButtons(fragment, first, second, firstState, secondState, (Composer) p1, ((java.lang.Integer) p2).intValue());
    }
}
