/*
 * A Function2 that closes over a fragment and two functions. When called with a Composer and an
 * Integer, it passes all of them to AddCardFragment.renderFrapContent and returns that call's
 * result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BinderArgsInvoker implements Function2 {
    private AddCardFragment fragment;
    private Function2 first;
    private Function2 second;

    public BinderArgsInvoker(AddCardFragment fragment, Function2 first, Function2 second) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        return AddCardFragment.renderFrapContent(fragment, first, second, (Composer) p1, ((java.lang.Integer) p2).intValue());
    }
}
