package app.ui;

import app.ui.fO;
import app.ui.gvd;

public final class StateAction implements gvd {
    @Override
    public final Object invoke(Object receiver, Object value) {
        // value must be a non-null Integer, or unboxing throws.
        return ShowroomPreviews.stateContent((fO) receiver, ((Integer) value).intValue());
    }
}
