package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class BinderArgsInvoker implements gvd {
    private AddCardFragment fragment;
    private gvd first;
    private gvd second;

    public BinderArgsInvoker(AddCardFragment fragment, gvd first, gvd second) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be an fO and p2 a non-null Integer; otherwise the cast or unboxing throws.
        return AddCardFragment.composeBinder(fragment, first, second, (fO) p1, ((java.lang.Integer) p2).intValue());
    }
}
