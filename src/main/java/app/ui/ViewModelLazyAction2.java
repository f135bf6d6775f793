package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class ViewModelLazyAction2 implements gvd {
    @Override
    public final Object invoke(Object receiver, Object value) {
        // A null value fails on unboxing; receiver must be an fO.
        return ShowroomPreviews.viewModelLazy2Content((fO) receiver, ((Integer) value).intValue());
    }
}
