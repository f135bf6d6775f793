package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class PipParamsAction implements gvd {
    @Override
    public final Object invoke(Object receiver, Object value) {
        // value is unboxed to int; a non-Integer argument throws ClassCastException.
        return ShowroomPreviews.pipParamsContent((fO) receiver, ((Integer) value).intValue());
    }
}
