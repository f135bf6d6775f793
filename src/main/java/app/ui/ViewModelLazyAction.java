package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class ViewModelLazyAction implements gvd {
    @Override
    public final Object invoke(Object receiver, Object value) {
        // Both arguments are cast; a value that is not an Integer throws ClassCastException.
        return ShowroomPreviews.viewModelLazyContent((fO) receiver, ((Integer) value).intValue());
    }
}
