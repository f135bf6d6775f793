package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class ViewModelDefaultAction implements gvd {
    @Override
    public final Object invoke(Object receiver, Object value) {
        // value must be an Integer; null throws NullPointerException when unboxed.
        return ShowroomPreviews.viewModelDefaultContent((fO) receiver, ((Integer) value).intValue());
    }
}
