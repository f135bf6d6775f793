package app.ui;

import app.ui.gsz;
import app.ui.gvd;
import app.ui.gvz;

/**
 * Ignores the index. An option that is not a DropdownButtonOption throws ClassCastException at the
 * cast.
 */
public final class NoOpItemClickHandler implements gvd {
    @Override
    public final Object invoke(Object index, Object option) {
        gvz.asInterface((DropdownButtonOption) option, "");
        return gsz.RemoteActionCompatParcelizer;
    }
}
