package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class ProgressAction implements gvd {
    @Override
    public final Object invoke(Object receiver, Object value) {
        // receiver is cast to fO and value is unboxed from Integer.
        return ShowroomPreviews.progressContent((fO) receiver, ((Integer) value).intValue());
    }
}
